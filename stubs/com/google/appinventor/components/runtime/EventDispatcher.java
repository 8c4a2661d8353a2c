/*
 * Stand-in for the component runtime's EventDispatcher: forms register for a component's event by the
 * component's name, and an event a component fires goes to every form registered for it. Each form is
 * made the active form while it handles the event, so its handlers find its own components even
 * when another screen is in front.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private record Delegation(HandlesEventDispatching form, String componentName) {
    }

    private static final Map<String, List<Delegation>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Delegation(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.get(eventName).remove(new Delegation(form, componentName));
    }

    public static void removeDispatchDelegate(HandlesEventDispatching form) {
        delegations.values().forEach(forms -> forms.removeIf(delegation -> delegation.form() == form));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Returns whether any form ran a handler for the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Delegation delegation : new ArrayList<>(delegations.getOrDefault(eventName, List.of()))) {
            Form.activeForm = (Form) delegation.form();
            handled |= delegation.form().dispatchEvent(component, delegation.componentName(), eventName, args);
        }
        return handled;
    }
}
