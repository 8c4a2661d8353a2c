/*
 * Stand-in for the component runtime's TextToSpeech: Speak speaks through android.speech.tts.
 */
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech speech;

    public TextToSpeech(Form form) {
        speech = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    public void Speak(String message) {
        // Fires no AfterSpeaking event, unlike App Inventor.
        speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    }
}
