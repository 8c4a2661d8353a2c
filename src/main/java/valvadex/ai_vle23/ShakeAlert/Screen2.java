/*
 * Runs a screen that counts device shakes and clock ticks, shows the current latitude and
 * longitude, and uploads those readings as two datasets through iSENSEPublisher1. The constructor
 * wraps every helper, handler and property thunk in a ModuleMethod. $define calls run, which
 * either applies settings at once when the runtime is a REPL or records components, events and
 * thunks in lists; $define then replays those lists to create, configure and initialize the
 * components. Events arrive at dispatchEvent, which looks up the handler by name in the form
 * environment. The Shakes and Time_Label texts act as counters, and uploads fire at 100 shakes, at
 * 300 ticks, or on a Publish_Button click.
 */
package valvadex.ai_vle23.ShakeAlert;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.uml.cs.isense.iSENSEPublisher;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as an App Inventor Form and as a Runnable: run() wraps run(CallContext), and $define
 * calls run() before it builds any component. Every component field below therefore stays null
 * until $define has finished its creation pass.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run sets it to null, and $define sets it to this once run
     * has returned, before any component is created.
     */
    public static Screen2 Screen2;
    /**
     * Static thunk holders, all null until the constructor assigns them; each new Screen2 replaces
     * them with methods on its own frame. run reads them, so the constructor must have run first.
     * Each component has a ReplInit thunk, which goes to addComponentWithinRepl, and a
     * ComponentInit thunk, which is recorded for $define. The two bodies set the same properties
     * and must be changed together.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod applyScreenPropertiesThunk = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1ComponentInit = null;
    static ModuleMethod textBox1ReplInit = null;
    static ModuleMethod textBox1ComponentInit = null;
    static ModuleMethod timesShookReplInit = null;
    static ModuleMethod timesShookComponentInit = null;
    static ModuleMethod shakesReplInit = null;
    static ModuleMethod shakesComponentInit = null;
    static ModuleMethod latitudeReplInit = null;
    static ModuleMethod latitudeComponentInit = null;
    static ModuleMethod latitudeIsReplInit = null;
    static ModuleMethod latitudeIsComponentInit = null;
    static ModuleMethod longitudeIsReplInit = null;
    static ModuleMethod longitudeIsComponentInit = null;
    static ModuleMethod longitudeReplInit = null;
    static ModuleMethod longitudeComponentInit = null;
    static ModuleMethod publishButtonReplInit = null;
    static ModuleMethod publishButtonComponentInit = null;
    static ModuleMethod resetButtonReplInit = null;
    static ModuleMethod resetButtonComponentInit = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2ComponentInit = null;
    static ModuleMethod timeLabelReplInit = null;
    static ModuleMethod timeLabelComponentInit = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1ComponentInit = null;
    static ModuleMethod iSENSEPublisher1ReplInit = null;
    static ModuleMethod iSENSEPublisher1ComponentInit = null;
    static ModuleMethod locationSensor1ReplInit = null;
    static ModuleMethod locationSensor1ComponentInit = null;
    static ModuleMethod backButtonReplInit = null;
    static ModuleMethod backButtonComponentInit = null;
    /**
     * Constants built once in the static block. They are interned symbols naming components,
     * properties, events and handlers; FStrings naming component classes; IntNum property values
     * and thresholds; and positioned lists of argument types that callYailPrimitive and
     * callComponentMethod use to coerce their arguments.
     */
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit162;
    static final PairWithPosition Lit161;
    static final PairWithPosition Lit160;
    static final PairWithPosition Lit159;
    static final PairWithPosition Lit158;
    static final PairWithPosition Lit157;
    static final PairWithPosition Lit156;
    static final IntNum Lit155;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final FString Lit143;
    static final IntNum Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final IntNum Lit136;
    static final PairWithPosition Lit135;
    static final PairWithPosition Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final IntNum Lit131;
    static final SimpleSymbol Lit130;
    static final PairWithPosition Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final PairWithPosition Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final IntNum Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final PairWithPosition Lit116;
    static final PairWithPosition Lit115;
    static final PairWithPosition Lit114;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit112;
    static final PairWithPosition Lit111;
    static final PairWithPosition Lit110;
    static final IntNum Lit109;
    static final PairWithPosition Lit108;
    static final FString Lit107;
    static final FString Lit106;
    static final SimpleSymbol Lit105;
    static final PairWithPosition Lit104;
    static final FString Lit103;
    static final IntNum Lit102;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final FString Lit85;
    static final SimpleSymbol Lit84;
    static final PairWithPosition Lit83;
    static final PairWithPosition Lit82;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final FString Lit44;
    static final FString Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final FString Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final FString Lit20;
    static final FString Lit19;
    static final SimpleSymbol Lit18;
    static final FString Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills the component fields by reflection. SlotSet writes each created object to the
     * field whose name equals the component's symbol, and SlotGet reads it back for
     * callInitialize. Renaming a field without renaming its symbol (for example Back_Button and
     * Lit21) breaks that pass.
     */
    public AccelerometerSensor AccelerometerSensor1;
    public Button Back_Button;
    public Button Button1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    public Label Latitude;
    public Label Latitude_is;
    public LocationSensor LocationSensor1;
    public Label Longitude;
    public Label Longitude_is;
    public Notifier Notifier1;
    public Button Publish_Button;
    public Button Reset_Button;
    public Label Shakes;
    public TableArrangement TableArrangement1;
    public TableArrangement TableArrangement2;
    public TextBox TextBox1;
    public TextToSpeech TextToSpeech1;
    public Label Time_Label;
    public Label Times_Shook;
    /**
     * Component descriptors, newest first. Each is a four-element list: container symbol, class
     * name, component symbol, and init thunk or Boolean.FALSE. Only the non-REPL path fills this
     * list, and $define reverses it into declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, collected in non-REPL mode. $define registers
     * each pair with EventDispatcher newest first, because this list is never reversed.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force once the form exists. In non-REPL mode run adds the screen-property
     * promise here, and $define forces the promises oldest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, to each created component and to each handler ModuleMethod.
     * dispatchEvent needs both kinds of binding: one to check which object sent an event, the
     * other to find its handler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. In this screen only *the-null-value* is bound here, to the
     * result of nullValueThunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public iSENSEPublisher iSENSEPublisher1;
    /**
     * Scheme-callable wrappers over this instance's helper methods. The constructor builds each
     * one with a selector number and an arity code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers, bound in the form environment under names such as Back_Button$Click.
     * lookupHandler finds them by that name when an event is dispatched.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Back_Button$Click;
    public final ModuleMethod Publish_Button$Click;
    public final ModuleMethod Reset_Button$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod AccelerometerSensor1$Shaking;
    public final ModuleMethod iSENSEPublisher1$UploadDataSetFailed;
    public final ModuleMethod iSENSEPublisher1$UploadDataSetSucceeded;
    public final ModuleMethod LocationSensor1$LocationChanged;
    public final ModuleMethod Clock1$Timer;

    static {
        // Builds every constant once, when the class loads. Any failure is rethrown unchecked
        // through rethrow$, so the class cannot finish initializing.
        try {
            // readResolve yields the canonical interned symbol, so these constants compare by
            // identity with symbols the runtime interns from the same names.
            Lit178 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit176 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit174 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text list list) for UploadDataSet in Clock1$Timer: the dataset name as
            // text, then the list of field names and the list of values.
            Lit162 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057848),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057843),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057837);
            // Type list (any any) for the make-a-list of latitude and longitude texts in
            // Clock1$Timer. The other (any any) lists do the same job for the = tests and the
            // remaining make-a-list calls, so no argument is coerced.
            Lit161 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057814),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057809);
            Lit160 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057665),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057660);
            Lit159 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057464),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057459),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057453);
            Lit158 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057430),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057425);
            Lit157 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057239),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057234);
            Lit156 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057027),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1057022);
            // Tick count at which Clock1$Timer uploads. It is compared with Time_Label after each
            // increment.
            Lit155 = IntNum.make(300);
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list (number number) for + in Clock1$Timer. It coerces the Time_Label text to a
            // number before 1 is added.
            Lit154 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1056906),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    1056898);
            // Each component class name appears twice, one copy for the REPL path and one for the
            // recorded path. Both copies must name the same class.
            Lit153 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit152 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit151 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit150 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit149 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit148 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit147 = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
            Lit143 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            // Value given to LocationSensor1's TimeInterval property.
            Lit142 = IntNum.make(1000);
            Lit141 = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            Lit139 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit138 = (SimpleSymbol) new SimpleSymbol("UploadDataSetSucceeded").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("iSENSEPublisher1$UploadDataSetSucceeded").readResolve();
            // Passed as Notifier1's TextColor after a successful upload. Lit131 is the value used
            // after a failed one.
            Lit136 = IntNum.make(-10027111);
            // Type list (text) for the Speak call in UploadDataSetSucceeded. Lit134, Lit129 and
            // Lit126 play the same part for the other ShowAlert and Speak calls.
            Lit135 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    950438);
            Lit134 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    950355);
            Lit133 = (SimpleSymbol) new SimpleSymbol("UploadDataSetFailed").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("iSENSEPublisher1$UploadDataSetFailed").readResolve();
            Lit131 = IntNum.make(-39322);
            Lit130 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit129 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    942248);
            Lit128 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            Lit126 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    942166);
            Lit125 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit123 = new FString("edu.uml.cs.isense.iSENSEPublisher");
            // Value given to iSENSEPublisher1's ProjectID property, coerced as a number.
            Lit122 = IntNum.make(3036);
            Lit121 = (SimpleSymbol) new SimpleSymbol("ProjectID").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("ContributorKey").readResolve();
            Lit119 = new FString("edu.uml.cs.isense.iSENSEPublisher");
            Lit118 = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
            Lit116 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    898092),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    898087),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    898081);
            Lit115 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    898058),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    898053);
            Lit114 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897909),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897904);
            Lit113 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897708),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897703),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897697);
            Lit112 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897674),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897669);
            Lit111 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897483),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897478);
            Lit110 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897271),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897266);
            // Shake count at which AccelerometerSensor1$Shaking uploads.
            Lit109 = IntNum.make(100);
            // Type list (number number) for + in the Shaking handler, so the Shakes text is read
            // as a number.
            Lit108 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897154),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    897146);
            Lit107 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            Lit106 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            Lit105 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit104 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    868430);
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            // TextAlignment value for Button1. Times_Shook uses Lit40 instead.
            Lit102 = IntNum.make(2);
            // BackgroundColor value for Button1. Back_Button uses Lit22, which holds the same
            // number.
            Lit101 = IntNum.make(16777215);
            Lit100 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Button");
            Lit98 = new FString("com.google.appinventor.components.runtime.Label");
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = new FString("com.google.appinventor.components.runtime.Label");
            Lit95 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit92 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Reset_Button$Click").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            Lit86 = (SimpleSymbol) new SimpleSymbol("Reset_Button").readResolve();
            Lit85 = new FString("com.google.appinventor.components.runtime.Button");
            Lit84 = (SimpleSymbol) new SimpleSymbol("Publish_Button$Click").readResolve();
            Lit83 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668455),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668450),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668444);
            Lit82 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668421),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668416);
            Lit81 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668272),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668267);
            Lit80 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668071),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668066),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668060);
            Lit79 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668037),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    668032);
            Lit78 = (SimpleSymbol) new SimpleSymbol("GetTime").readResolve();
            Lit77 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit178, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    667846),
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    667841);
            Lit76 = (SimpleSymbol) new SimpleSymbol("UploadDataSet").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("iSENSEPublisher1").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = (SimpleSymbol) new SimpleSymbol("Publish_Button").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Button");
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = (SimpleSymbol) new SimpleSymbol("Longitude_is").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = (SimpleSymbol) new SimpleSymbol("Latitude_is").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = new FString("com.google.appinventor.components.runtime.Label");
            Lit61 = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit58 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Shakes").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("Times_Shook").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit48 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit46 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit45 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            // Used as Label1's Width and as Button1's Width and Height.
            Lit42 = IntNum.make(-2);
            Lit41 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            // The number 1. It is the increment for both counters, a Column or Row index, and
            // Times_Shook's TextAlignment.
            Lit40 = IntNum.make(1);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.Label");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Back_Button$Click").readResolve();
            Lit35 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1500647753884_0.8087870718460847-0/youngandroidproject/../src/valvadex/ai_sampleuser/ShakeAlert/Screen2.yail",
                    188554);
            Lit34 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.Button");
            Lit31 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit29 = IntNum.make(60);
            Lit28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit27 = IntNum.make(50);
            Lit26 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // FontTypeface value shared by Back_Button, the counter labels, the location labels,
            // Publish_Button and Reset_Button.
            Lit25 = IntNum.make(3);
            Lit24 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit22 = IntNum.make(16777215);
            Lit21 = (SimpleSymbol) new SimpleSymbol("Back_Button").readResolve();
            Lit20 = new FString("com.google.appinventor.components.runtime.Button");
            Lit19 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit18 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            Lit17 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit16 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            // The number 0. It is a Column and Row index, and the value written as text to the
            // counters and location labels by Initialize and Reset.
            Lit14 = IntNum.make(0);
            Lit13 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Time_Label").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // Two-word big integer holding the unsigned ARGB background colour. The high word is
            // zero, so the value is read as unsigned rather than as a negative low word.
            Lit6 = IntNum.make(new int[] {-3355444, 0});
            Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the one global variable that $define always binds, to null through
            // nullValueThunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Name of the method processException calls on a caught exception to get its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It labels both environments and is the container of every
            // top-level component. $define binds it to this, so those containers can be looked up.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Declares the screen either live or deferred. Before each step it tests the runtime flag
     * $Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is not FALSE, properties, components and
     * handlers go straight to the REPL runtime and results are written to $result. Otherwise each
     * step is recorded through the addTo* helpers for $define to replay. Steps follow declaration
     * order, which $define depends on, since a container must be recorded before its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // Names the two environments from Lit0: Screen2 for components and handlers, and
        // Screen2-global-vars for globals.
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Starts each replay list empty, so running again does not carry over entries from an
        // earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the screen properties are set now. AppName, BackgroundColor,
            // BackgroundImage, Title and TitleVisible repeat applyScreenPropertiesThunkBody, so
            // the two must be edited together.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "ShakeAlert", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "blue2.jpg", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Screen2", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11), $result);
        } else {
            // Wraps the property thunk in a Promise, so $define applies it once when it forces
            // form$Mndo$Mnafter$Mncreation.
            addToFormDoAfterCreation(new Promise(applyScreenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit15, Screen2$Initialize);
        } else {
            // Binds the handler under the name Screen2$Initialize. That name must equal what
            // lookupHandler builds from component Screen2 and event Initialize, or the event finds
            // no handler.
            addToFormEnvironment(Lit15, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            // Records the event, so $define registers it with EventDispatcher after the form
            // exists.
            addToEvents(Lit0, Lit16);
        }
        // Clears the field. The actual TableArrangement is created and stored only in $define.
        TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A top-level container on the screen. It is added with Boolean.FALSE, so it has no
            // init thunk and keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit18, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit19, Lit18, Boolean.FALSE);
        }
        Back_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Back_Button's container is Lit18, TableArrangement2, which is recorded above.
            // $define creates components in recorded order. A child recorded before its container
            // would get the default false from the container lookup instead of a component.
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit20, Lit21, backButtonReplInit), $result);
        } else {
            addToComponents(Lit18, Lit32, Lit21, backButtonComponentInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit36, Back_Button$Click);
        } else {
            addToFormEnvironment(Lit36, Back_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back_Button", "Click");
        } else {
            addToEvents(Lit21, Lit37);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 and TextBox1 also go into TableArrangement2, alongside Back_Button.
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit38, Lit39, label1ReplInit), $result);
        } else {
            addToComponents(Lit18, Lit43, Lit39, label1ComponentInit);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit44, Lit45, textBox1ReplInit), $result);
        } else {
            addToComponents(Lit18, Lit46, Lit45, textBox1ComponentInit);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Holds the Times_Shook caption and the Shakes count side by side.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit49, Lit48, Boolean.FALSE);
        }
        Times_Shook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit50, Lit51, timesShookReplInit), $result);
        } else {
            addToComponents(Lit48, Lit53, Lit51, timesShookComponentInit);
        }
        Shakes = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit54, Lit55, shakesReplInit), $result);
        } else {
            addToComponents(Lit48, Lit56, Lit55, shakesComponentInit);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Holds the four location labels in a two-by-two grid, laid out by their Column and
            // Row properties.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit59, Lit58, Boolean.FALSE);
        }
        Latitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit60, Lit61, latitudeReplInit), $result);
        } else {
            addToComponents(Lit58, Lit62, Lit61, latitudeComponentInit);
        }
        Latitude_is = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit63, Lit64, latitudeIsReplInit), $result);
        } else {
            addToComponents(Lit58, Lit65, Lit64, latitudeIsComponentInit);
        }
        Longitude_is = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit66, Lit67, longitudeIsReplInit), $result);
        } else {
            addToComponents(Lit58, Lit68, Lit67, longitudeIsComponentInit);
        }
        Longitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit69, Lit70, longitudeReplInit), $result);
        } else {
            addToComponents(Lit58, Lit71, Lit70, longitudeComponentInit);
        }
        Publish_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Publish_Button, Reset_Button, Button1 and the non-visible components all have Lit0,
            // the screen itself, as their container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, publishButtonReplInit), $result);
        } else {
            addToComponents(Lit0, Lit74, Lit73, publishButtonComponentInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit84, Publish_Button$Click);
        } else {
            addToFormEnvironment(Lit84, Publish_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Publish_Button", "Click");
        } else {
            addToEvents(Lit73, Lit37);
        }
        Reset_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit85, Lit86, resetButtonReplInit), $result);
        } else {
            addToComponents(Lit0, Lit87, Lit86, resetButtonComponentInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, Reset_Button$Click);
        } else {
            addToFormEnvironment(Lit90, Reset_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reset_Button", "Click");
        } else {
            addToEvents(Lit86, Lit37);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Holds the Label2 caption and the Time_Label count.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit92, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit92, Boolean.FALSE);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit94, Lit95, label2ReplInit), $result);
        } else {
            addToComponents(Lit92, Lit96, Lit95, label2ComponentInit);
        }
        Time_Label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit97, Lit12, timeLabelReplInit), $result);
        } else {
            addToComponents(Lit92, Lit98, Lit12, timeLabelComponentInit);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, button1ReplInit), $result);
        } else {
            addToComponents(Lit0, Lit103, Lit100, button1ComponentInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, Button1$Click);
        } else {
            addToFormEnvironment(Lit105, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit100, Lit37);
        }
        AccelerometerSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Added without an init thunk, so its properties keep their defaults. Only
            // Reset_Button$Click sets its Enabled property.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit88, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit107, Lit88, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit117, AccelerometerSensor1$Shaking);
        } else {
            addToFormEnvironment(Lit117, AccelerometerSensor1$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
        } else {
            addToEvents(Lit88, Lit118);
        }
        iSENSEPublisher1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The publisher gets two handlers, one for UploadDataSetFailed and one for
            // UploadDataSetSucceeded; each is bound and registered below.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit75, iSENSEPublisher1ReplInit), $result);
        } else {
            addToComponents(Lit0, Lit123, Lit75, iSENSEPublisher1ComponentInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit132, iSENSEPublisher1$UploadDataSetFailed);
        } else {
            addToFormEnvironment(Lit132, iSENSEPublisher1$UploadDataSetFailed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "iSENSEPublisher1", "UploadDataSetFailed");
        } else {
            addToEvents(Lit75, Lit133);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit137, iSENSEPublisher1$UploadDataSetSucceeded);
        } else {
            addToFormEnvironment(Lit137, iSENSEPublisher1$UploadDataSetSucceeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "iSENSEPublisher1", "UploadDataSetSucceeded");
        } else {
            addToEvents(Lit75, Lit138);
        }
        LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Its init thunk sets TimeInterval. LocationChanged then writes each reported position
            // into the location labels.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit140, locationSensor1ReplInit), $result);
        } else {
            addToComponents(Lit0, Lit143, Lit140, locationSensor1ComponentInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit146, LocationSensor1$LocationChanged);
        } else {
            addToFormEnvironment(Lit146, LocationSensor1$LocationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
        } else {
            addToEvents(Lit140, Lit147);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1, TextToSpeech1 and Clock1 take no init thunk. Clock1's Timer handler is
            // bound right after it is added.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit124, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit149, Lit124, Boolean.FALSE);
        }
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit127, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit151, Lit127, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit33, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit153, Lit33, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit163, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit163, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit33, Lit164);
        }
        // Runs last, after every declaration above, on both the REPL and the deferred path.
        runtime.initRuntime();
    }

    /**
     * Deferred twin of the REPL branch at the top of run. It returns the result of the last
     * setter, which is the value forcing the Promise yields.
     */
    static Object applyScreenPropertiesThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "ShakeAlert", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "blue2.jpg", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Screen2", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11);
    }

    /**
     * Handler for the screen's Initialize event. It makes this the current form and sets
     * Time_Label's text to the number Lit14 coerced to text, so the tick count starts from zero.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Lit14, Lit4);
    }

    /**
     * Places Back_Button at column 0, row 0 of TableArrangement2, with image Arrow.png and caption
     * Go Back. This body must match backButtonComponentInitBody, which the deferred path uses.
     */
    static Object backButtonReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit5, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Lit14, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit30, "Arrow.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit13, "Go Back", Lit4);
    }

    static Object backButtonComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit5, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Lit14, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit30, "Arrow.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit13, "Go Back", Lit4);
    }

    /**
     * Turns Clock1's timer off first, so Time_Label stops counting, then opens Screen1.
     */
    public Object Back_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.FALSE, Lit11);
        // Type list Lit35, (text), coerces the screen name before open-another-screen runs.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit35,
                "open another screen");
    }

    /**
     * Label1 sits at column 1, row 0 beside Back_Button, in italics, with Width Lit42.
     */
    static Object label1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit23, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit28, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit13, "Type your name in the box down below.", Lit4);
    }

    static Object label1ComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit23, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit28, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit13, "Type your name in the box down below.", Lit4);
    }

    /**
     * TextBox1 sits at column 1, row 1, below Label1; its text is the dataset name that every
     * upload reads. So TableArrangement2's grid has Back_Button then Label1 in row 0, and TextBox1
     * in column 1 of row 1.
     */
    static Object textBox1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit23, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit31, Lit40, Lit7);
    }

    static Object textBox1ComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit23, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit31, Lit40, Lit7);
    }

    /**
     * Caption for the shake count, with TextAlignment Lit40.
     */
    static Object timesShookReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit13, "Times Shook:", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit40, Lit7);
    }

    static Object timesShookComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit13, "Times Shook:", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit40, Lit7);
    }

    /**
     * Starts the shake count as the text 0. AccelerometerSensor1$Shaking adds to this text, so it
     * must stay numeric.
     */
    static Object shakesReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit24, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit13, "0", Lit4);
    }

    static Object shakesComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit24, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit13, "0", Lit4);
    }

    /**
     * Latitude is the value cell at column 1, row 0, starting at 0. LocationChanged overwrites it
     * with each latitude, and uploads read it.
     */
    static Object latitudeReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit23, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit13, "0", Lit4);
    }

    static Object latitudeComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit23, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit13, "0", Lit4);
    }

    /**
     * Latitude_is is the caption cell at column 0, row 0.
     */
    static Object latitudeIsReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit23, Lit14, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit13, "Your Latitude is:", Lit4);
    }

    static Object latitudeIsComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit23, Lit14, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit31, Lit14, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit13, "Your Latitude is:", Lit4);
    }

    /**
     * Longitude_is is the value cell at column 1, row 1, starting at 0. LocationChanged writes
     * each longitude here, and uploads read it as the Longitude value.
     */
    static Object longitudeIsReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit31, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit13, "0", Lit4);
    }

    static Object longitudeIsComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, Lit40, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit31, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit13, "0", Lit4);
    }

    /**
     * Longitude is the caption cell at column 0, row 1, so each grid row reads caption then value.
     */
    static Object longitudeReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit14, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit31, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit13, "Your Longitude is:", Lit4);
    }

    static Object longitudeComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit14, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit24, Lit25, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit31, Lit40, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit13, "Your Longitude is:", Lit4);
    }

    /**
     * Publish_Button keeps its default size and sets only its typeface and caption.
     */
    static Object publishButtonReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit24, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit13, "Publish To iSense", Lit4);
    }

    static Object publishButtonComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit24, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit13, "Publish To iSense", Lit4);
    }

    /**
     * Starts two uploads under the dataset name in TextBox1. The first sends fields Shakes and
     * Timestamp, with the Shakes text and the publisher's GetTime. The second sends fields
     * Latitude and Longitude, with the text of the Latitude and Longitude_is labels. The second is
     * started whatever becomes of the first.
     */
    public Object Publish_Button$Click() throws Throwable {
        // Makes this the runtime's current form, so the by-name component calls below refer to
        // this screen.
        runtime.setThisForm();
        // Java evaluates the arguments in order, so TextBox1's text is read before GetTime is
        // called. The result of this first upload is discarded.
        runtime.callComponentMethod(Lit75, Lit76,
                LList.list3(runtime.getProperty$1(Lit45, Lit13),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Shakes", "Timestamp"), Lit77,
                "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2(runtime.getProperty$1(Lit55, Lit13),
                runtime.callComponentMethod(Lit75, Lit78, LList.Empty, LList.Empty)), Lit79, "make a list")), Lit80);
        // Only the second upload's result is returned to the dispatcher. The same pair of uploads
        // appears in AccelerometerSensor1$Shaking and Clock1$Timer, so any change to field names
        // or values must be made in all three places.
        return runtime.callComponentMethod(Lit75, Lit76,
                LList.list3(runtime.getProperty$1(Lit45, Lit13),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Latitude", "Longitude"), Lit81,
                "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2(runtime.getProperty$1(Lit61, Lit13), runtime.getProperty$1(Lit67, Lit13)), Lit82,
                "make a list")), Lit83);
    }

    /**
     * Reset_Button keeps its default size and sets only its typeface and caption.
     */
    static Object resetButtonReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit86, Lit24, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit13, "Reset", Lit4);
    }

    static Object resetButtonComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit86, Lit24, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit13, "Reset", Lit4);
    }

    /**
     * Sets the shake count and both location value labels to 0, turns the accelerometer on, and
     * sets the tick count to 0. After this the next shake gives 1, and the 100-shake upload can
     * fire again.
     */
    public Object Reset_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit55, Lit13, Lit14, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit13, Lit14, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit13, Lit14, Lit4);
        // Enabled is set to TRUE, so shakes are counted after the reset.
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Lit14, Lit4);
    }

    /**
     * Caption shown next to Time_Label.
     */
    static Object label2ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit13, "Timer:", Lit4);
    }

    static Object label2ComponentInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit13, "Timer:", Lit4);
    }

    /**
     * Starts the tick count as the text 0. Clock1$Timer adds 1 to this text on each tick.
     */
    static Object timeLabelReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "0", Lit4);
    }

    static Object timeLabelComponentInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "0", Lit4);
    }

    /**
     * Button1 is a top-level button with BackgroundColor Lit101, italic text, Width and Height
     * Lit42 and TextAlignment Lit102. Clicking it opens Screen4.
     */
    static Object button1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit5, Lit101, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit41, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit26, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit28, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit13, "Click here to go to isense to see the data.", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit52, Lit102, Lit7);
    }

    static Object button1ComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit5, Lit101, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit41, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit26, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit28, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit13, "Click here to go to isense to see the data.", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit52, Lit102, Lit7);
    }

    /**
     * Opens Screen4 and changes nothing else. Unlike Back_Button$Click, it leaves Clock1's timer
     * setting as it is.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Lit104,
                "open another screen");
    }

    /**
     * Counts one shake, and uploads both datasets when the count reaches exactly 100.
     */
    public Object AccelerometerSensor1$Shaking() throws Throwable {
        runtime.setThisForm();
        // Reads the Shakes text, adds Lit40 under the (number number) type list, and writes the
        // sum back as text. For example, 99 becomes 100.
        runtime.setAndCoerceProperty$Ex(Lit55, Lit13,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit55, Lit13), Lit40), Lit108,
                "+"), Lit4);
        Object result;
        // Compares the updated text with 100 under (any any), so only the shake that lands on 100
        // uploads. At 101 and later the test fails, and nothing is sent until Reset_Button$Click
        // sets the count back to 0.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit55, Lit13), Lit109),
                Lit110, "=") != Boolean.FALSE) {
            // The same two uploads as Publish_Button$Click, built with this handler's own type
            // lists.
            runtime.callComponentMethod(Lit75, Lit76,
                    LList.list3(runtime.getProperty$1(Lit45, Lit13),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Shakes", "Timestamp"), Lit111,
                    "make a list"),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list2(runtime.getProperty$1(Lit55, Lit13),
                    runtime.callComponentMethod(Lit75, Lit78, LList.Empty, LList.Empty)), Lit112, "make a list")),
                    Lit113);
            result = runtime.callComponentMethod(Lit75, Lit76,
                    LList.list3(runtime.getProperty$1(Lit45, Lit13),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Latitude", "Longitude"), Lit114,
                    "make a list"),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list2(runtime.getProperty$1(Lit61, Lit13), runtime.getProperty$1(Lit67, Lit13)), Lit115,
                    "make a list")), Lit116);
        } else {
            // Away from the threshold the handler returns the empty Values object and sends
            // nothing.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Sets ContributorKey from a string literal and ProjectID to Lit122. The ReplInit and
     * ComponentInit bodies carry the same two values.
     */
    static Object iSENSEPublisher1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit120, "CONTRIBUTOR_KEY_PLACEHOLDER", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit121, Lit122, Lit7);
    }

    static Object iSENSEPublisher1ComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit120, "CONTRIBUTOR_KEY_PLACEHOLDER", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit121, Lit122, Lit7);
    }

    /**
     * Reports a failed upload by alert and by speech, then sets Notifier1's TextColor to Lit131.
     */
    public Object iSENSEPublisher1$UploadDataSetFailed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit124, Lit125, LList.list1("Uh oh... :("), Lit126);
        runtime.callComponentMethod(Lit127, Lit128, LList.list1("Uh oh"), Lit129);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit130, Lit131, Lit7);
    }

    /**
     * Reports a successful upload the same way, with its own message and TextColor Lit136. The
     * dataset id argument is passed through sanitizeComponentData.
     */
    public Object iSENSEPublisher1$UploadDataSetSucceeded(Object $datasetId) throws Throwable {
        runtime.sanitizeComponentData($datasetId);
        runtime.setThisForm();
        runtime.callComponentMethod(Lit124, Lit125, LList.list1("Sent! :)"), Lit134);
        runtime.callComponentMethod(Lit127, Lit128, LList.list1("Sent! "), Lit135);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit130, Lit136, Lit7);
    }

    /**
     * Sets LocationSensor1's TimeInterval to Lit142. The ReplInit and ComponentInit bodies match.
     */
    static Object locationSensor1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit140, Lit141, Lit142, Lit7);
    }

    static Object locationSensor1ComponentInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit140, Lit141, Lit142, Lit7);
    }

    /**
     * Receives four raw values from the location event. It writes longitude to Longitude_is and
     * latitude to Latitude, the two value cells of TableArrangement1, each coerced to text.
     */
    public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed)
            throws Throwable {
        // Converts the raw event arguments to runtime values before they are used.
        Object latitude = runtime.sanitizeComponentData($latitude);
        Object longitude = runtime.sanitizeComponentData($longitude);
        runtime.sanitizeComponentData($altitude);
        runtime.sanitizeComponentData($speed);
        runtime.setThisForm();
        // A Package value marks a variable that is unbound in the current context.
        if (longitude instanceof Package) {
            // The error message names the variable by Lit144's display form. The call's result
            // replaces longitude before it is written.
            longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit144), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Longitude goes to Longitude_is, not to the Longitude caption. Uploads read the longitude
        // from the same label.
        runtime.setAndCoerceProperty$Ex(Lit67, Lit13, longitude, Lit4);
        if (latitude instanceof Package) {
            latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit145), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Latitude is written second, and its setter result becomes the handler's result.
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit13, latitude, Lit4);
    }

    /**
     * Counts one Clock1 tick in Time_Label, and uploads both datasets when the count reaches
     * exactly 300.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Same steps as the shake counter. For example, the Time_Label text 299 plus 1 gives 300,
        // which is written back as text.
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit12, Lit13), Lit40), Lit154,
                "+"), Lit4);
        Object result;
        // Only the tick that lands on 300 uploads. Initialize and Reset_Button$Click return the
        // count to 0, so a later 300th tick uploads again.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit12, Lit13), Lit155),
                Lit156, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit75, Lit76,
                    LList.list3(runtime.getProperty$1(Lit45, Lit13),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Shakes", "Timestamp"), Lit157,
                    "make a list"),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list2(runtime.getProperty$1(Lit55, Lit13),
                    runtime.callComponentMethod(Lit75, Lit78, LList.Empty, LList.Empty)), Lit158, "make a list")),
                    Lit159);
            result = runtime.callComponentMethod(Lit75, Lit76,
                    LList.list3(runtime.getProperty$1(Lit45, Lit13),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Latitude", "Longitude"), Lit160,
                    "make a list"),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list2(runtime.getProperty$1(Lit61, Lit13), runtime.getProperty$1(Lit67, Lit13)), Lit161,
                    "make a list")), Lit162);
        } else {
            // Below or past the threshold the handler sends nothing.
            result = Values.empty;
        }
        return result;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding of the symbol, so rebinding a name keeps only
     * the last value.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the bound value, or valueIfNotFound when the environment has not been made yet or
     * the symbol is unbound. The one-argument overload passes false as the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object valueIfNotFound) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : valueIfNotFound;
    }

    /**
     * Precondition: run must already have created form$Mnenvironment, because this method reads it
     * without a null check.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same logging and put rule as addToFormEnvironment, applied to the global variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Conses a (component . event) pair onto the front, so the newest event comes first.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Builds the four-element descriptor that $define reads with car, cadr, caddr and cadddr. The
     * order of the arguments here fixes those positions.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Adds a (name thunk) entry at the front. $define reverses the list and binds each name to the
     * thunk's result.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Adds the thunk at the front. $define reverses the list, so the thunks run oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null for a null error.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex, with End Application as the button text.
     */
    public void processException(Object ex) {
        try {
            // Looks up the getMessage part of ex and applies it with no arguments, which calls
            // ex.getMessage() dynamically. A null message reaches the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The error type comes from YailRuntimeError.getErrorType, or is Runtime Error for any
            // other exception.
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Delivers an event to its handler. The component name must be bound in the form environment
     * to the very object that fired the event; lookupHandler then finds the handler, which is
     * applied to the event arguments. Returns true only when the handler runs without throwing. An
     * unbound name unregisters that event for this form, while a name bound to a different object
     * returns false and stays registered.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        Symbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            // Identity test: an event from a component whose name now maps to a different object
            // is ignored.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Turns the argument array into a Scheme list, so the handler receives one
                    // argument per element. The handler's arity must match args.length, for
                    // example four for LocationChanged.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable throwable) {
                    // A handler that throws is logged, printed and shown through processException,
                    // and handled stays false.
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    processException(throwable);
                }
            }
        } else {
            // An unbound name drops delegation of this component and event pair from this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, tolerating nulls, and looks it up in the form
     * environment. It returns false when no handler is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = (componentName == null) ? null : componentName.toString();
        String eventNameString = (eventName != null) ? eventName.toString() : null;
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    /**
     * Builds the live screen step by step. It runs the declarations, binds this form under its own
     * name, registers the recorded events, binds global variables and forces the deferred screen
     * properties. It then makes three passes over the component descriptors: create and bind each
     * component, run each init thunk, and call callInitialize on each. A YailRuntimeError in the
     * later steps is shown through processException and ends the method; any other Throwable is
     * rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, but construction continues with
                // whatever run had recorded.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen2 = this;
            // Top-level descriptors name Lit0 as their container, so this binding must exist
            // before the component pass looks containers up.
            addToFormEnvironment(Lit0, this);
            // Registers events in list order, newest first, since this list is not reversed.
            for (Object entries = this.events$Mnto$Mnregister; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                Object eventInfo = ((Pair) entries).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after the reversal below the null global is bound after every
                // other recorded global.
                addToGlobalVars(Lit2, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object entries = varValPairs; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object varVal = ((Pair) entries).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk runs now, and its result, not the thunk itself, is stored.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces each deferred promise, oldest first. For this screen that applies the
                // screen properties before any component exists.
                for (Object entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    misc.force(((Pair) entries).getCar());
                }
                // Reverses once into declaration order and reuses that list for all three passes.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component inside its container and bind it to its field.
                for (Object entries = componentDescriptors; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object componentInfo = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound, which holds when it was recorded before
                    // the child, as TableArrangement2 is before Back_Button.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds an instance of the class named in the descriptor and
                    // passes the container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field named after it, then binds it under
                    // the same symbol, which dispatchEvent later compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the property initializers.
                for (Object entries = componentDescriptors; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object componentInfo = ((Pair) entries).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no init thunk, such as the arrangements
                    // and Clock1, so it is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Runs after every property is set, so callInitialize sees fully configured
                // components.
                for (Object entries = componentDescriptors; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object componentInfo = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // Stops the remaining passes. Components already built keep their current state.
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols Back_Button and
     * $Click give Back_Button$Click. Each element must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol Symbol(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are collected in reverse and flipped back with reverseInPlace before
            // appending, which keeps the argument order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Value thunk for *the-null-value*; $define binds that global to this null.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * Registers the module with Kawa, creates one frame that points back at this form, and wraps
     * each method in a ModuleMethod. Within the frame, each wrapper is identified by its selector
     * number.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The last argument is Kawa's arity code: the minimum plus the maximum shifted left by 12.
        // So 4097 means exactly one argument, 8194 two, 8193 one to two, 16388 four, and 0 none.
        // Each handler's code matches its Java parameters.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit165, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit166, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit167, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit168, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit169, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit170, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit171, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit172, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit173, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit174, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit175, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit176, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2195502769996032972.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        applyScreenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 18, Lit15, 0);
        backButtonReplInit = new ModuleMethod(frame, 19, null, 0);
        backButtonComponentInit = new ModuleMethod(frame, 20, null, 0);
        this.Back_Button$Click = new ModuleMethod(frame, 21, Lit36, 0);
        label1ReplInit = new ModuleMethod(frame, 22, null, 0);
        label1ComponentInit = new ModuleMethod(frame, 23, null, 0);
        textBox1ReplInit = new ModuleMethod(frame, 24, null, 0);
        textBox1ComponentInit = new ModuleMethod(frame, 25, null, 0);
        timesShookReplInit = new ModuleMethod(frame, 26, null, 0);
        timesShookComponentInit = new ModuleMethod(frame, 27, null, 0);
        shakesReplInit = new ModuleMethod(frame, 28, null, 0);
        shakesComponentInit = new ModuleMethod(frame, 29, null, 0);
        latitudeReplInit = new ModuleMethod(frame, 30, null, 0);
        latitudeComponentInit = new ModuleMethod(frame, 31, null, 0);
        latitudeIsReplInit = new ModuleMethod(frame, 32, null, 0);
        latitudeIsComponentInit = new ModuleMethod(frame, 33, null, 0);
        longitudeIsReplInit = new ModuleMethod(frame, 34, null, 0);
        longitudeIsComponentInit = new ModuleMethod(frame, 35, null, 0);
        longitudeReplInit = new ModuleMethod(frame, 36, null, 0);
        longitudeComponentInit = new ModuleMethod(frame, 37, null, 0);
        publishButtonReplInit = new ModuleMethod(frame, 38, null, 0);
        publishButtonComponentInit = new ModuleMethod(frame, 39, null, 0);
        this.Publish_Button$Click = new ModuleMethod(frame, 40, Lit84, 0);
        resetButtonReplInit = new ModuleMethod(frame, 41, null, 0);
        resetButtonComponentInit = new ModuleMethod(frame, 42, null, 0);
        this.Reset_Button$Click = new ModuleMethod(frame, 43, Lit90, 0);
        label2ReplInit = new ModuleMethod(frame, 44, null, 0);
        label2ComponentInit = new ModuleMethod(frame, 45, null, 0);
        timeLabelReplInit = new ModuleMethod(frame, 46, null, 0);
        timeLabelComponentInit = new ModuleMethod(frame, 47, null, 0);
        button1ReplInit = new ModuleMethod(frame, 48, null, 0);
        button1ComponentInit = new ModuleMethod(frame, 49, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 50, Lit105, 0);
        this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 51, Lit117, 0);
        iSENSEPublisher1ReplInit = new ModuleMethod(frame, 52, null, 0);
        iSENSEPublisher1ComponentInit = new ModuleMethod(frame, 53, null, 0);
        this.iSENSEPublisher1$UploadDataSetFailed = new ModuleMethod(frame, 54, Lit132, 0);
        // Code 4097: the success handler takes the dataset id as its only argument.
        this.iSENSEPublisher1$UploadDataSetSucceeded = new ModuleMethod(frame, 55, Lit137, 4097);
        locationSensor1ReplInit = new ModuleMethod(frame, 56, null, 0);
        locationSensor1ComponentInit = new ModuleMethod(frame, 57, null, 0);
        // Code 16388: the four arguments latitude, longitude, altitude and speed.
        this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 58, Lit146, 16388);
        this.Clock1$Timer = new ModuleMethod(frame, 59, Lit163, 0);
    }

    /**
     * One-argument form used by dispatchEvent. An unbound name yields Boolean false, which no
     * component equals.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, false);
    }

    /**
     * Runnable entry. It swaps in VoidConsumer so that anything run(CallContext) writes is
     * discarded, and keeps any Throwable instead of throwing it at once. It then hands the error
     * and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, savedConsumer);
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets checked exceptions
     * through. The RuntimeException return type lets callers write throw rethrow$(t), though the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
