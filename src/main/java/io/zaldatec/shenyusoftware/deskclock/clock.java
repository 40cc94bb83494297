/*
 * Defines an App Inventor screen that draws an analog desk clock: a canvas holding a face sprite
 * and three hand sprites, plus two hidden labels, a spacer and a timer. The no-argument run
 * executes the form body. In the REPL that body applies each component, property and handler to
 * the live form at once; otherwise it queues them in lists that $define walks to create
 * components, bind global variables, apply settings and call Initialize. On every Timer event the
 * current seconds, minutes and hours become negative headings for the hand sprites, and the labels
 * receive the system time and a formatted date. Incoming events reach their handlers through
 * dispatchEvent and dispatchGenericEvent, which find handlers by name in the form environment.
 */
package io.zaldatec.shenyusoftware.deskclock;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen class itself: Form supplies the component container and event plumbing, and Runnable
 * lets the form body run through run(). State lives in two places: static fields, which all
 * instances share and which each constructor partly overwrites, and instance tables that run fills
 * and $define consumes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class clock extends Form implements Runnable {
  // Holds the live screen. run sets it to null and $define sets it to this once the form body has
  // run, so it is null before the first $define and between those two steps.
  public static clock clock;
  // ModuleMethod handles used as setup thunks and handler values. They are static but assigned in
  // the constructor, so they stay null until an instance exists, and each new instance replaces
  // them with methods bound to its own frame. run reads several of them, so it needs a constructed
  // instance first.
  static ModuleMethod nullValueMethod = null;
  static ModuleMethod clock1ReplSetupMethod = null;
  static ModuleMethod clock1SetupMethod = null;
  static ModuleMethod canvas1ReplSetupMethod = null;
  static ModuleMethod canvas1SetupMethod = null;
  static ModuleMethod secReplSetupMethod = null;
  static ModuleMethod secSetupMethod = null;
  static ModuleMethod hourReplSetupMethod = null;
  static ModuleMethod hourSetupMethod = null;
  static ModuleMethod minReplSetupMethod = null;
  static ModuleMethod minSetupMethod = null;
  static ModuleMethod faceReplSetupMethod = null;
  static ModuleMethod faceSetupMethod = null;
  static ModuleMethod space1ReplSetupMethod = null;
  static ModuleMethod space1SetupMethod = null;
  // Promise body for the form settings; run queues it outside the REPL and $define forces it.
  static ModuleMethod formPropertiesPromiseMethod = null;
  static ModuleMethod label1CopyReplSetupMethod = null;
  static ModuleMethod label1CopySetupMethod = null;
  static ModuleMethod label1ReplSetupMethod = null;
  static ModuleMethod label1SetupMethod = null;
  // Three handles for the p$procedure global: the value bound directly in the REPL, the body
  // returned by getProcedureBody, and the thunk queued outside the REPL whose result $define
  // stores.
  static ModuleMethod procedureReplValueMethod = null;
  static ModuleMethod procedureBodyMethod = null;
  static ModuleMethod procedureThunkMethod = null;
  // Symbols naming runtime procedures, events, properties, components and argument types, each
  // made once in the static block below.
  static final SimpleSymbol TYPE_INSTANT_IN_TIME;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  // Timer symbols: Timer is the event name queued for registration, and Clock1$Timer is the name
  // the handler is bound under in the form environment.
  static final SimpleSymbol EVENT_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol TYPE_TEXT;
  // Argument type lists handed to the runtime with each primitive or component call.
  // FormatDateTime takes an InstantInTime and a text pattern, and the arithmetic calls take two
  // numbers. Each list also carries a source position.
  static final PairWithPosition SIG_FORMAT_DATE;
  static final SimpleSymbol METHOD_SYSTEM_TIME;
  static final SimpleSymbol TYPE_NUMBER;
  static final PairWithPosition SIG_HOUR_HEADING_MUL;
  // Degrees per hour step. Clock1$Timer multiplies the 'hh' value by this, so 3 gives 90 and 12
  // gives 360, one full turn.
  static final IntNum DEGREES_PER_HOUR;
  static final PairWithPosition SIG_FORMAT_HOURS;
  static final PairWithPosition SIG_MIN_HEADING_SUB;
  static final PairWithPosition SIG_MIN_HEADING_MUL;
  static final PairWithPosition SIG_FORMAT_MINUTES;
  static final PairWithPosition SIG_SEC_HEADING_SUB;
  static final PairWithPosition SIG_SEC_HEADING_MUL;
  // Degrees per step for both the second and the minute hand: 60 steps make 360, and 15 minutes
  // gives 90.
  static final IntNum DEGREES_PER_MINUTE;
  static final PairWithPosition SIG_FORMAT_SECONDS;
  static final SimpleSymbol METHOD_NOW;
  static final SimpleSymbol METHOD_FORMAT_DATE_TIME;
  // Fully qualified component class names. $define passes them to Invoke.make to build each
  // component inside its container. Each *_TYPE_REPL twin holds the same text and goes to
  // addComponentWithinRepl instead of the creation queue.
  static final FString CLOCK1_TYPE;
  // Property names set on components. Each is passed together with a type symbol so the runtime
  // coerces the value, for example TimerInterval with number.
  static final SimpleSymbol PROP_TIMER_INTERVAL;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString CLOCK1_TYPE_REPL;
  static final FString LABEL1_COPY_TYPE;
  static final SimpleSymbol SYM_LABEL1_COPY;
  static final FString LABEL1_COPY_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol PROP_VISIBLE;
  static final SimpleSymbol PROP_TEXT_ALIGNMENT;
  static final SimpleSymbol PROP_TEXT;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final FString SPACE1_TYPE;
  static final IntNum SPACE1_HEIGHT;
  static final SimpleSymbol SYM_SPACE1;
  static final FString SPACE1_TYPE_REPL;
  static final FString FACE_TYPE;
  static final IntNum FACE_SIZE;
  static final FString FACE_TYPE_REPL;
  static final FString MIN_TYPE;
  static final FString MIN_TYPE_REPL;
  static final FString HOUR_TYPE;
  static final FString HOUR_TYPE_REPL;
  static final FString SEC_TYPE;
  static final IntNum SEC_Z;
  static final SimpleSymbol PROP_Z;
  static final IntNum ZERO;
  static final SimpleSymbol PROP_PICTURE;
  static final IntNum HAND_SIZE;
  static final IntNum ONE;
  static final SimpleSymbol PROP_HEADING;
  static final FString SEC_TYPE_REPL;
  static final FString CANVAS1_TYPE;
  // The canvas background and paint use the same colour value as the form background, the primary
  // colours, the navigation bar and the about screen.
  static final IntNum COLOR_CANVAS1_PAINT;
  static final SimpleSymbol PROP_PAINT_COLOR;
  static final IntNum FILL_PARENT;
  static final IntNum COLOR_CANVAS1_BACKGROUND;
  static final FString CANVAS1_TYPE_REPL;
  static final SimpleSymbol EVENT_SCREEN_ORIENTATION_CHANGED;
  static final SimpleSymbol SYM_CLOCK_SCREEN_ORIENTATION_CHANGED;
  static final SimpleSymbol EVENT_INITIALIZE;
  static final SimpleSymbol SYM_CLOCK_INITIALIZE;
  static final SimpleSymbol PROP_TITLE_VISIBLE;
  static final SimpleSymbol PROP_TITLE;
  static final SimpleSymbol PROP_SHOW_OPTIONS_MENU;
  static final SimpleSymbol PROP_SHOW_NAV_BAR;
  static final SimpleSymbol PROP_SCREEN_ORIENTATION;
  static final SimpleSymbol PROP_RECEIVE_SHARED_TEXT;
  static final IntNum COLOR_PRIMARY_DARK;
  static final SimpleSymbol PROP_PRIMARY_COLOR_DARK;
  static final IntNum COLOR_PRIMARY;
  static final SimpleSymbol PROP_PRIMARY_COLOR;
  static final IntNum COLOR_NAVIGATION_BAR;
  static final SimpleSymbol PROP_NAVIGATION_BAR_COLOR;
  static final SimpleSymbol PROP_KEEP_SCREEN_ON;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol PROP_HIGH_QUALITY;
  static final IntNum COLOR_BACKGROUND;
  static final SimpleSymbol PROP_BACKGROUND_COLOR;
  static final SimpleSymbol PROP_APP_NAME;
  static final SimpleSymbol PROP_APP_ID;
  static final IntNum COLOR_ABOUT_SCREEN_BACKGROUND;
  static final SimpleSymbol PROP_ABOUT_SCREEN_BACKGROUND_COLOR;
  // Number-by-number type lists for layoutFaceAndHandsB. Each carries the same source position as
  // its LAYOUT_A twin, so both layout routines report a failing step at the same place.
  static final PairWithPosition LAYOUT_B_SIG_FACE_Y;
  static final PairWithPosition LAYOUT_B_SIG_FACE_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_FACE_Y_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_FACE_X;
  static final PairWithPosition LAYOUT_B_SIG_FACE_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_FACE_X_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_MIN_Y;
  static final PairWithPosition LAYOUT_B_SIG_MIN_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_MIN_Y_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_MIN_X;
  static final PairWithPosition LAYOUT_B_SIG_MIN_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_MIN_X_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_Y;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_Y_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_X;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_X_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_SEC_Y;
  static final PairWithPosition LAYOUT_B_SIG_SEC_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_SEC_Y_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_SEC_X;
  static final PairWithPosition LAYOUT_B_SIG_SEC_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_B_SIG_SEC_X_CANVAS_HALF;
  static final PairWithPosition LAYOUT_B_SIG_SEC_WIDTH;
  static final PairWithPosition LAYOUT_B_SIG_SEC_HEIGHT;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_HEIGHT;
  static final PairWithPosition LAYOUT_B_SIG_HOUR_WIDTH;
  static final PairWithPosition LAYOUT_B_SIG_MIN_HEIGHT;
  static final PairWithPosition LAYOUT_B_SIG_MIN_WIDTH;
  static final PairWithPosition LAYOUT_B_SIG_FACE_HEIGHT;
  static final PairWithPosition LAYOUT_B_SIG_FACE_WIDTH;
  static final PairWithPosition LAYOUT_A_SIG_FACE_Y;
  static final PairWithPosition LAYOUT_A_SIG_FACE_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_FACE_Y_CANVAS_HALF;
  static final PairWithPosition LAYOUT_A_SIG_FACE_X;
  static final PairWithPosition LAYOUT_A_SIG_FACE_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_FACE_X_CANVAS_HALF;
  static final PairWithPosition LAYOUT_A_SIG_MIN_Y;
  static final PairWithPosition LAYOUT_A_SIG_MIN_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_MIN_Y_CANVAS_HALF;
  static final PairWithPosition LAYOUT_A_SIG_MIN_X;
  static final PairWithPosition LAYOUT_A_SIG_MIN_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_MIN_X_CANVAS_HALF;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_Y;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_Y_CANVAS_HALF;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_X;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_X_CANVAS_HALF;
  static final PairWithPosition LAYOUT_A_SIG_SEC_Y;
  static final PairWithPosition LAYOUT_A_SIG_SEC_Y_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_SEC_Y_CANVAS_HALF;
  static final SimpleSymbol PROP_Y;
  static final PairWithPosition LAYOUT_A_SIG_SEC_X;
  static final PairWithPosition LAYOUT_A_SIG_SEC_X_SPRITE_HALF;
  static final PairWithPosition LAYOUT_A_SIG_SEC_X_CANVAS_HALF;
  static final IntNum TWO;
  static final SimpleSymbol PROP_X;
  static final PairWithPosition LAYOUT_A_SIG_SEC_WIDTH;
  // Fraction of the canvas width given to a sprite's width or height. All eight ratios are 0.8.
  static final DFloNum SEC_WIDTH_RATIO;
  static final PairWithPosition LAYOUT_A_SIG_SEC_HEIGHT;
  static final DFloNum SEC_HEIGHT_RATIO;
  static final SimpleSymbol SYM_SEC;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_HEIGHT;
  static final DFloNum HOUR_HEIGHT_RATIO;
  static final PairWithPosition LAYOUT_A_SIG_HOUR_WIDTH;
  static final DFloNum HOUR_WIDTH_RATIO;
  static final SimpleSymbol SYM_HOUR;
  static final PairWithPosition LAYOUT_A_SIG_MIN_HEIGHT;
  static final DFloNum MIN_HEIGHT_RATIO;
  static final PairWithPosition LAYOUT_A_SIG_MIN_WIDTH;
  static final DFloNum MIN_WIDTH_RATIO;
  static final SimpleSymbol SYM_MIN;
  static final PairWithPosition LAYOUT_A_SIG_FACE_HEIGHT;
  static final DFloNum FACE_HEIGHT_RATIO;
  static final SimpleSymbol PROP_HEIGHT;
  static final PairWithPosition LAYOUT_A_SIG_FACE_WIDTH;
  static final DFloNum FACE_WIDTH_RATIO;
  static final SimpleSymbol SYM_CANVAS1;
  static final SimpleSymbol PROP_WIDTH;
  static final SimpleSymbol SYM_FACE;
  static final SimpleSymbol SYM_PROCEDURE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_CLOCK;
  // Component fields written by $define through SlotSet using each component's symbol, so every
  // field name must equal the symbol passed to addToComponents, for example Label1_copy. run
  // clears each field to null before queuing the component.
  public Clock Clock1;
  public SpaceView Space1;
  public ImageSprite face;
  public Label Label1;
  public Label Label1_copy;
  public ImageSprite hour;
  public ImageSprite min;
  public ImageSprite sec;
  public Canvas Canvas1;
  // Queues filled by the add-to helpers, newest first because each helper adds with cons. $define
  // reverses the component, global-variable and after-creation lists to recover queuing order, but
  // walks the event list as it stands.
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  // Name-to-value tables. The form environment holds the form itself, each component and each
  // event handler. The global-variable environment holds values such as p$procedure and
  // *the-null-value*.
  public Environment form$Mnenvironment;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  // Set to the form symbol by run.
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  // Procedure objects for the form helpers, created in the constructor. Each is tied to the shared
  // frame under its own index.
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod clock$Initialize;
  public final ModuleMethod clock$ScreenOrientationChanged;
  public final ModuleMethod Clock1$Timer;

  // Symbols, property values and source-positioned argument type lists used by the form code.
  static {
    // Any failure while building these constants escapes through rethrow. Because it happens
    // during class initialization, the JVM reports a non-Error throwable as
    // ExceptionInInitializerError and the class cannot be used.
    try {
      // readResolve returns the canonical symbol for the name. A symbol made here and one made
      // from the same text at run time, as in dispatchEvent, are therefore the same object, and
      // environment lookups agree.
      TYPE_INSTANT_IN_TIME = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      EVENT_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // (InstantInTime text): argument types for the FormatDateTime call that builds the date
      // line.
      SIG_FORMAT_DATE = PairWithPosition.make(TYPE_INSTANT_IN_TIME,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664857),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664842);
      METHOD_SYSTEM_TIME = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (number number) for the multiplication in the hour-hand heading.
      SIG_HOUR_HEADING_MUL = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664504),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664496);
      // 30 degrees per hour mark on a twelve-mark dial.
      DEGREES_PER_HOUR = IntNum.make(30);
      SIG_FORMAT_HOURS = PairWithPosition.make(TYPE_INSTANT_IN_TIME,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664483),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664468);
      SIG_MIN_HEADING_SUB = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664226),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664218);
      SIG_MIN_HEADING_MUL = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664202),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664194);
      SIG_FORMAT_MINUTES = PairWithPosition.make(TYPE_INSTANT_IN_TIME,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664182),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 664167);
      SIG_SEC_HEADING_SUB = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 663881),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 663873);
      SIG_SEC_HEADING_MUL = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 663857),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 663849);
      // 6 degrees per second or minute.
      DEGREES_PER_MINUTE = IntNum.make(6);
      SIG_FORMAT_SECONDS = PairWithPosition.make(TYPE_INSTANT_IN_TIME,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 663837),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 663822);
      METHOD_NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      METHOD_FORMAT_DATE_TIME = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
      // CLOCK1_TYPE goes into the creation queue, and CLOCK1_TYPE_REPL with the same text goes to
      // the REPL path.
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      PROP_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      LABEL1_COPY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1_COPY = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      LABEL1_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_HEIGHT = IntNum.make(-1005);
      SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      FACE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Initial face size before any layout routine rescales it; the hands start at HAND_SIZE,
      // 200.
      FACE_SIZE = IntNum.make(300);
      FACE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      MIN_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      MIN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      HOUR_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      HOUR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SEC_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Z for the second hand, higher than the 1 given to the minute hand and the face.
      SEC_Z = IntNum.make(3);
      PROP_Z = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      ZERO = IntNum.make(0);
      PROP_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      HAND_SIZE = IntNum.make(200);
      ONE = IntNum.make(1);
      PROP_HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      SEC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      COLOR_CANVAS1_PAINT = IntNum.make(new int[] { -197380, 0 });
      PROP_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      FILL_PARENT = IntNum.make(-2);
      COLOR_CANVAS1_BACKGROUND = IntNum.make(new int[] { -197380, 0 });
      CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      EVENT_SCREEN_ORIENTATION_CHANGED = (SimpleSymbol) new SimpleSymbol("ScreenOrientationChanged").readResolve();
      SYM_CLOCK_SCREEN_ORIENTATION_CHANGED = (SimpleSymbol) new SimpleSymbol("clock$ScreenOrientationChanged").readResolve();
      EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_CLOCK_INITIALIZE = (SimpleSymbol) new SimpleSymbol("clock$Initialize").readResolve();
      PROP_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      PROP_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      PROP_SHOW_NAV_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      PROP_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PROP_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      COLOR_PRIMARY_DARK = IntNum.make(new int[] { -197380, 0 });
      PROP_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      COLOR_PRIMARY = IntNum.make(new int[] { -197380, 0 });
      PROP_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      COLOR_NAVIGATION_BAR = IntNum.make(new int[] { -197380, 0 });
      PROP_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      PROP_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      PROP_HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      COLOR_BACKGROUND = IntNum.make(new int[] { -197380, 0 });
      PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      PROP_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      COLOR_ABOUT_SCREEN_BACKGROUND = IntNum.make(new int[] { -197380, 0 });
      PROP_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      LAYOUT_B_SIG_FACE_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36721),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36713);
      LAYOUT_B_SIG_FACE_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36688),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36680);
      LAYOUT_B_SIG_FACE_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36571),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36563);
      LAYOUT_B_SIG_FACE_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36375),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36367);
      LAYOUT_B_SIG_FACE_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36342),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36334);
      LAYOUT_B_SIG_FACE_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36226),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36218);
      LAYOUT_B_SIG_MIN_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36031),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36023);
      LAYOUT_B_SIG_MIN_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35998),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35990);
      LAYOUT_B_SIG_MIN_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35882),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35874);
      LAYOUT_B_SIG_MIN_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35687),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35679);
      LAYOUT_B_SIG_MIN_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35654),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35646);
      LAYOUT_B_SIG_MIN_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35539),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35531);
      LAYOUT_B_SIG_HOUR_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35345),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35337);
      LAYOUT_B_SIG_HOUR_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35312),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35304);
      LAYOUT_B_SIG_HOUR_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35195),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35187);
      LAYOUT_B_SIG_HOUR_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34999),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34991);
      LAYOUT_B_SIG_HOUR_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34966),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34958);
      LAYOUT_B_SIG_HOUR_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34850),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34842);
      LAYOUT_B_SIG_SEC_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34655),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34647);
      LAYOUT_B_SIG_SEC_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34622),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34614);
      LAYOUT_B_SIG_SEC_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34506),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34498);
      LAYOUT_B_SIG_SEC_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34311),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34303);
      LAYOUT_B_SIG_SEC_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34278),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34270);
      LAYOUT_B_SIG_SEC_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34163),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34155);
      LAYOUT_B_SIG_SEC_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33968),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33960);
      LAYOUT_B_SIG_SEC_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33819),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33811);
      LAYOUT_B_SIG_HOUR_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33669),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33661);
      LAYOUT_B_SIG_HOUR_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33518),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33510);
      LAYOUT_B_SIG_MIN_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33368),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33360);
      LAYOUT_B_SIG_MIN_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33218),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33210);
      LAYOUT_B_SIG_FACE_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33069),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33061);
      LAYOUT_B_SIG_FACE_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 32918),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 32910);
      LAYOUT_A_SIG_FACE_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36721),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36713);
      LAYOUT_A_SIG_FACE_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36688),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36680);
      LAYOUT_A_SIG_FACE_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36571),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36563);
      LAYOUT_A_SIG_FACE_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36375),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36367);
      LAYOUT_A_SIG_FACE_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36342),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36334);
      LAYOUT_A_SIG_FACE_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36226),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36218);
      LAYOUT_A_SIG_MIN_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36031),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 36023);
      LAYOUT_A_SIG_MIN_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35998),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35990);
      LAYOUT_A_SIG_MIN_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35882),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35874);
      LAYOUT_A_SIG_MIN_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35687),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35679);
      LAYOUT_A_SIG_MIN_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35654),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35646);
      LAYOUT_A_SIG_MIN_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35539),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35531);
      LAYOUT_A_SIG_HOUR_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35345),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35337);
      LAYOUT_A_SIG_HOUR_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35312),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35304);
      LAYOUT_A_SIG_HOUR_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35195),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 35187);
      LAYOUT_A_SIG_HOUR_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34999),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34991);
      LAYOUT_A_SIG_HOUR_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34966),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34958);
      LAYOUT_A_SIG_HOUR_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34850),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34842);
      LAYOUT_A_SIG_SEC_Y = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34655),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34647);
      LAYOUT_A_SIG_SEC_Y_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34622),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34614);
      LAYOUT_A_SIG_SEC_Y_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34506),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34498);
      PROP_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      LAYOUT_A_SIG_SEC_X = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34311),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34303);
      LAYOUT_A_SIG_SEC_X_SPRITE_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34278),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34270);
      LAYOUT_A_SIG_SEC_X_CANVAS_HALF = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34163),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 34155);
      // Divisor used by the layout routines to halve canvas and sprite dimensions.
      TWO = IntNum.make(2);
      PROP_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      LAYOUT_A_SIG_SEC_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33968),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33960);
      SEC_WIDTH_RATIO = DFloNum.make(0.8);
      LAYOUT_A_SIG_SEC_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33819),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33811);
      SEC_HEIGHT_RATIO = DFloNum.make(0.8);
      SYM_SEC = (SimpleSymbol) new SimpleSymbol("sec").readResolve();
      LAYOUT_A_SIG_HOUR_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33669),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33661);
      HOUR_HEIGHT_RATIO = DFloNum.make(0.8);
      LAYOUT_A_SIG_HOUR_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33518),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33510);
      HOUR_WIDTH_RATIO = DFloNum.make(0.8);
      SYM_HOUR = (SimpleSymbol) new SimpleSymbol("hour").readResolve();
      LAYOUT_A_SIG_MIN_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33368),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33360);
      MIN_HEIGHT_RATIO = DFloNum.make(0.8);
      LAYOUT_A_SIG_MIN_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33218),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33210);
      MIN_WIDTH_RATIO = DFloNum.make(0.8);
      SYM_MIN = (SimpleSymbol) new SimpleSymbol("min").readResolve();
      LAYOUT_A_SIG_FACE_HEIGHT = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33069),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 33061);
      FACE_HEIGHT_RATIO = DFloNum.make(0.8);
      PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LAYOUT_A_SIG_FACE_WIDTH = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 32918),
          "/tmp/1587633948067_0.8596014365604493-0/youngandroidproject/../src/io/zaldatec/exampledev/deskclock/clock.yail", 32910);
      FACE_WIDTH_RATIO = DFloNum.make(0.8);
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_FACE = (SimpleSymbol) new SimpleSymbol("face").readResolve();
      // Name of the global variable whose value both form events apply.
      SYM_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      // Global variable that $define binds to the result of calling nullValueMethod.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Member name that processException looks up on an exception object to get its message.
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names the form environment, prefixes the global-variable
      // environment's name, is the container of top-level components and is the component name for
      // form events.
      SYM_CLOCK = (SimpleSymbol) new SimpleSymbol("clock").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Sets up the form; in the REPL everything is applied at once, otherwise it is queued for $define.
  public final void run(CallContext $ctx) {
    // The REPL branches write their results to this consumer. When the body is reached through
    // run(), it is the VoidConsumer set there, so those values are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the form environment named after the form symbol, that is "clock".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_CLOCK));
    // Appends the suffix to the form name, giving "clock-global-vars" as the global-variable
    // environment's name.
    FString env$Mnname = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_CLOCK), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(env$Mnname == null ? null : env$Mnname.toString());
    // Clears the static screen reference; $define sets it again after this body finishes.
    clock = null;
    form$Mnname$Mnsymbol = SYM_CLOCK;
    // Resets every queue so a second run starts from empty lists rather than appending to the old
    // ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each block below tests the REPL flag. When the flag is not FALSE the item is applied to the
    // live form at once; otherwise it is queued for $define. The queuing order is the order
    // $define later uses after reversing.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROCEDURE, procedureReplValueMethod), $result);
    } else {
      // Outside the REPL, p$procedure is bound later to whatever procedureThunkMethod returns when
      // $define calls it, not to the thunk itself.
      addToGlobalVars(SYM_PROCEDURE, procedureThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The same fifteen form settings as setFormProperties. Only the last call's result is
      // written to the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_ABOUT_SCREEN_BACKGROUND_COLOR, COLOR_ABOUT_SCREEN_BACKGROUND, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_APP_ID, "YOUR_APP_ID", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_APP_NAME, "test", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_BACKGROUND_COLOR, COLOR_BACKGROUND, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_HIGH_QUALITY, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_NAVIGATION_BAR_COLOR, COLOR_NAVIGATION_BAR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_PRIMARY_COLOR, COLOR_PRIMARY, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_SHOW_NAV_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_TITLE, "Clock", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    } else {
      // Outside the REPL the form settings are wrapped in a Promise. $define forces it after the
      // components exist and the global variables are bound.
      addToFormDoAfterCreation(new Promise(formPropertiesPromiseMethod));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under "clock$Initialize". That name must equal what lookupHandler
      // builds from "clock" and "Initialize", or the event finds no handler.
      runtime.addToCurrentFormEnvironment(SYM_CLOCK_INITIALIZE, clock$Initialize);
    } else {
      addToFormEnvironment(SYM_CLOCK_INITIALIZE, clock$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered on the current form right away. Otherwise addToEvents
      // records a (clock . Initialize) pair that $define registers.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clock", "Initialize");
    } else {
      addToEvents(SYM_CLOCK, EVENT_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The orientation handler follows the same binding and registration pattern as Initialize.
      runtime.addToCurrentFormEnvironment(SYM_CLOCK_SCREEN_ORIENTATION_CHANGED, clock$ScreenOrientationChanged);
    } else {
      addToFormEnvironment(SYM_CLOCK_SCREEN_ORIENTATION_CHANGED, clock$ScreenOrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clock", "ScreenOrientationChanged");
    } else {
      addToEvents(SYM_CLOCK, EVENT_SCREEN_ORIENTATION_CHANGED);
    }
    // Canvas1 is queued before its four sprites because $define creates components in queue order
    // and looks each container up by name. A sprite queued first would find no Canvas1 and would
    // get FALSE as its container.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CLOCK, CANVAS1_TYPE_REPL, SYM_CANVAS1, canvas1ReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CLOCK, CANVAS1_TYPE, SYM_CANVAS1, canvas1SetupMethod);
    }
    // The sprites go into Canvas1. Their queue order, sec, hour, min, face, is also the order in
    // which their setup thunks and Initialize calls run.
    sec = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, SEC_TYPE_REPL, SYM_SEC, secReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CANVAS1, SEC_TYPE, SYM_SEC, secSetupMethod);
    }
    hour = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, HOUR_TYPE_REPL, SYM_HOUR, hourReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CANVAS1, HOUR_TYPE, SYM_HOUR, hourSetupMethod);
    }
    min = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, MIN_TYPE_REPL, SYM_MIN, minReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CANVAS1, MIN_TYPE, SYM_MIN, minSetupMethod);
    }
    face = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, FACE_TYPE_REPL, SYM_FACE, faceReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CANVAS1, FACE_TYPE, SYM_FACE, faceSetupMethod);
    }
    // Space1, the labels and the timer sit directly in the form, whose name $define binds to the
    // form itself before creating any component.
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CLOCK, SPACE1_TYPE_REPL, SYM_SPACE1, space1ReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CLOCK, SPACE1_TYPE, SYM_SPACE1, space1SetupMethod);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CLOCK, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CLOCK, LABEL1_TYPE, SYM_LABEL1, label1SetupMethod);
    }
    Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CLOCK, LABEL1_COPY_TYPE_REPL, SYM_LABEL1_COPY, label1CopyReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CLOCK, LABEL1_COPY_TYPE, SYM_LABEL1_COPY, label1CopySetupMethod);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CLOCK, CLOCK1_TYPE_REPL, SYM_CLOCK1, clock1ReplSetupMethod), $result);
    } else {
      addToComponents(SYM_CLOCK, CLOCK1_TYPE, SYM_CLOCK1, clock1SetupMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The timer handler is bound under "Clock1$Timer", the name lookupHandler must produce for
      // component "Clock1" and event "Timer".
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, EVENT_TIMER);
    }
    // Runs last, after every component, handler and event has been applied or queued.
    runtime.initRuntime();
  }

  // Scales the face and hands to the canvas width and centres them on the canvas.
  static Object layoutFaceAndHandsA() throws Throwable {
    // Sizes come first because the X and Y steps below read each sprite's Width and Height back;
    // setting positions first would centre the sprites at their earlier sizes. Height is also
    // taken from the canvas width, so every sprite stays square: a canvas 400 wide gives 320 by
    // 320.
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), FACE_WIDTH_RATIO), LAYOUT_A_SIG_FACE_WIDTH, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), FACE_HEIGHT_RATIO), LAYOUT_A_SIG_FACE_HEIGHT, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), MIN_WIDTH_RATIO), LAYOUT_A_SIG_MIN_WIDTH, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), MIN_HEIGHT_RATIO), LAYOUT_A_SIG_MIN_HEIGHT, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), HOUR_WIDTH_RATIO), LAYOUT_A_SIG_HOUR_WIDTH, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), HOUR_HEIGHT_RATIO), LAYOUT_A_SIG_HOUR_HEIGHT, "*"), TYPE_NUMBER);
    // For sec the height is set before the width. The order among the size steps does not matter,
    // since each reads only the canvas width.
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), SEC_HEIGHT_RATIO), LAYOUT_A_SIG_SEC_HEIGHT, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), SEC_WIDTH_RATIO), LAYOUT_A_SIG_SEC_WIDTH, "*"), TYPE_NUMBER);
    // X is canvas width / 2 minus sprite width / 2. With a canvas 400 wide and a sprite 320 wide
    // that is 200 - 160 = 40, which centres the sprite horizontally.
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_A_SIG_SEC_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_SEC, PROP_WIDTH), TWO), LAYOUT_A_SIG_SEC_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_SEC_X, "-"), TYPE_NUMBER);
    // Y uses the canvas height instead. A canvas 700 high and a sprite 320 high give 350 - 160 =
    // 190.
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_A_SIG_SEC_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_SEC, PROP_HEIGHT), TWO), LAYOUT_A_SIG_SEC_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_SEC_Y, "-"), TYPE_NUMBER);
    // The hour hand, the minute hand and the face follow the same two formulas, so all four
    // sprites share the canvas centre.
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_A_SIG_HOUR_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_HOUR, PROP_WIDTH), TWO), LAYOUT_A_SIG_HOUR_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_HOUR_X, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_A_SIG_HOUR_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_HOUR, PROP_HEIGHT), TWO), LAYOUT_A_SIG_HOUR_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_HOUR_Y, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_A_SIG_MIN_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_MIN, PROP_WIDTH), TWO), LAYOUT_A_SIG_MIN_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_MIN_X, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_A_SIG_MIN_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_MIN, PROP_HEIGHT), TWO), LAYOUT_A_SIG_MIN_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_MIN_Y, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_A_SIG_FACE_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_FACE, PROP_WIDTH), TWO), LAYOUT_A_SIG_FACE_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_FACE_X, "-"), TYPE_NUMBER);
    // Returns the result of the final property set, the face's Y.
    return runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_A_SIG_FACE_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_FACE, PROP_HEIGHT), TWO), LAYOUT_A_SIG_FACE_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_A_SIG_FACE_Y, "-"), TYPE_NUMBER);
  }

  // Returns the shared procedureBodyMethod handle, which is null until a clock has been
  // constructed.
  static Procedure getProcedureBody() {
    return procedureBodyMethod;
  }

  // Repeats layoutFaceAndHandsA step for step, with type lists carrying the same source positions,
  // so both routines give identical sizes and positions for the same canvas. The
  // size-before-position order matters here for the same reason.
  static Object layoutFaceAndHandsB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), FACE_WIDTH_RATIO), LAYOUT_B_SIG_FACE_WIDTH, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), FACE_HEIGHT_RATIO), LAYOUT_B_SIG_FACE_HEIGHT, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), MIN_WIDTH_RATIO), LAYOUT_B_SIG_MIN_WIDTH, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), MIN_HEIGHT_RATIO), LAYOUT_B_SIG_MIN_HEIGHT, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), HOUR_WIDTH_RATIO), LAYOUT_B_SIG_HOUR_WIDTH, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), HOUR_HEIGHT_RATIO), LAYOUT_B_SIG_HOUR_HEIGHT, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), SEC_HEIGHT_RATIO), LAYOUT_B_SIG_SEC_HEIGHT, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), SEC_WIDTH_RATIO), LAYOUT_B_SIG_SEC_WIDTH, "*"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_B_SIG_SEC_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_SEC, PROP_WIDTH), TWO), LAYOUT_B_SIG_SEC_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_SEC_X, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_B_SIG_SEC_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_SEC, PROP_HEIGHT), TWO), LAYOUT_B_SIG_SEC_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_SEC_Y, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_B_SIG_HOUR_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_HOUR, PROP_WIDTH), TWO), LAYOUT_B_SIG_HOUR_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_HOUR_X, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_B_SIG_HOUR_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_HOUR, PROP_HEIGHT), TWO), LAYOUT_B_SIG_HOUR_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_HOUR_Y, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_B_SIG_MIN_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_MIN, PROP_WIDTH), TWO), LAYOUT_B_SIG_MIN_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_MIN_X, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_B_SIG_MIN_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_MIN, PROP_HEIGHT), TWO), LAYOUT_B_SIG_MIN_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_MIN_Y, "-"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_WIDTH), TWO), LAYOUT_B_SIG_FACE_X_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_FACE, PROP_WIDTH), TWO), LAYOUT_B_SIG_FACE_X_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_FACE_X, "-"), TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_Y,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_CANVAS1, PROP_HEIGHT), TWO), LAYOUT_B_SIG_FACE_Y_CANVAS_HALF, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_FACE, PROP_HEIGHT), TWO), LAYOUT_B_SIG_FACE_Y_SPRITE_HALF, "yail-divide")),
            LAYOUT_B_SIG_FACE_Y, "-"), TYPE_NUMBER);
  }

  // Applies the form's fixed settings: title "Clock" hidden, portrait orientation, screen kept on,
  // navigation bar and options menu off, high quality on, and the shared colour for the
  // background, bars and about screen. Returns the result of the last setting.
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_ABOUT_SCREEN_BACKGROUND_COLOR, COLOR_ABOUT_SCREEN_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_APP_ID, "YOUR_APP_ID", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_APP_NAME, "test", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_BACKGROUND_COLOR, COLOR_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_HIGH_QUALITY, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_NAVIGATION_BAR_COLOR, COLOR_NAVIGATION_BAR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_PRIMARY_COLOR, COLOR_PRIMARY, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_SHOW_NAV_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_TITLE, "Clock", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  // Both form events call the value stored under p$procedure with no arguments, falling back to
  // the runtime's null value when the name is unbound. The lookup goes through the runtime's
  // current-form environment, so setThisForm runs before it.
  public Object clock$Initialize() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Same body as clock$Initialize: a rotation reruns whatever p$procedure holds.
  public Object clock$ScreenOrientationChanged() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // The canvas fills its parent in both directions and uses the shared colour for background and
  // paint. setCanvas1PropertiesB below is identical.
  static Object setCanvas1PropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_BACKGROUND_COLOR, COLOR_CANVAS1_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_CANVAS1_PAINT, TYPE_NUMBER);
  }

  static Object setCanvas1PropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_BACKGROUND_COLOR, COLOR_CANVAS1_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, PROP_PAINT_COLOR, COLOR_CANVAS1_PAINT, TYPE_NUMBER);
  }

  // Start state for the second hand: heading 1, 200 by 200, picture sec.png, placed at the canvas
  // origin with Z 3. Clock1$Timer overwrites the heading on each tick, and a layout routine would
  // overwrite size and position.
  static Object setSecPropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_HEIGHT, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_WIDTH, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_PICTURE, "sec.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_X, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_Z, SEC_Z, TYPE_NUMBER);
  }

  // Identical to setSecPropertiesB.
  static Object setSecPropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_HEIGHT, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_WIDTH, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_PICTURE, "sec.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_X, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_Z, SEC_Z, TYPE_NUMBER);
  }

  // Hour hand start state. Unlike the other sprites it sets no Z, so its layering is left to the
  // sprite's own value. The B variant below matches.
  static Object setHourPropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_HEIGHT, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_WIDTH, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_PICTURE, "hour.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_X, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_Y, ZERO, TYPE_NUMBER);
  }

  static Object setHourPropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_HEIGHT, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_WIDTH, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_PICTURE, "hour.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_X, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_Y, ZERO, TYPE_NUMBER);
  }

  // Minute hand: the same as the second hand apart from min.png and Z 1.
  static Object setMinPropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_HEIGHT, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_WIDTH, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_PICTURE, "min.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_X, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_Z, ONE, TYPE_NUMBER);
  }

  static Object setMinPropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_HEIGHT, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_WIDTH, HAND_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_PICTURE, "min.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_X, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_Z, ONE, TYPE_NUMBER);
  }

  // Face: 300 by 300 with face.png and Z 1, like the minute hand. It gets heading 1 although no
  // tick changes the face's heading.
  static Object setFacePropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_HEIGHT, FACE_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_WIDTH, FACE_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_PICTURE, "face.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_X, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_Z, ONE, TYPE_NUMBER);
  }

  static Object setFacePropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_HEADING, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_HEIGHT, FACE_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_WIDTH, FACE_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_PICTURE, "face.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_X, ZERO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_Y, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FACE, PROP_Z, ONE, TYPE_NUMBER);
  }

  // Space1 takes the full width and the fixed SPACE1_HEIGHT value; the B variant matches.
  static Object setSpace1PropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_SPACE1, PROP_HEIGHT, SPACE1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setSpace1PropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_SPACE1, PROP_HEIGHT, SPACE1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  // Label1 starts hidden with placeholder text across the full width. Clock1$Timer still writes
  // the system time into it on every tick.
  static Object setLabel1PropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Text for Label1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object setLabel1PropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Text for Label1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  // Label1_copy gets the same start values as Label1, including the placeholder text; the timer
  // later fills it with the formatted date.
  static Object setLabel1CopyPropertiesA() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_TEXT, "Text for Label1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object setLabel1CopyPropertiesB() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_TEXT, "Text for Label1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  // Sets the timer interval to 1, the smallest positive whole value, so Clock1$Timer is requested
  // as often as the component accepts.
  static Object setClock1PropertiesA() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_INTERVAL, ONE, TYPE_NUMBER);
  }

  static Object setClock1PropertiesB() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_INTERVAL, ONE, TYPE_NUMBER);
  }

  // Turns the hands to the current time and updates both labels.
  public Object Clock1$Timer() throws Throwable {
    // Runs first so the component and property lookups below resolve against this form.
    runtime.setThisForm();

    // Second hand: Now is formatted with "ss", and the two-digit text is coerced to a number
    // through the type list, multiplied by 6 and subtracted from 0. At 45 seconds that is 0 - 270
    // = -270.
    Object secHeading = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ZERO,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
            runtime.callComponentMethod(SYM_CLOCK1, METHOD_FORMAT_DATE_TIME,
                LList.list2(runtime.callComponentMethod(SYM_CLOCK1, METHOD_NOW, LList.Empty, LList.Empty), "ss"), SIG_FORMAT_SECONDS),
            DEGREES_PER_MINUTE), SIG_SEC_HEADING_MUL, "*")), SIG_SEC_HEADING_SUB, "-");
    // The second-hand heading ranges from 0 at zero seconds down to -354 at 59.
    runtime.setAndCoerceProperty$Ex(SYM_SEC, PROP_HEADING, secHeading, TYPE_NUMBER);

    // Minute hand: the same formula with "mm", so it moves in whole-minute steps; at 15 minutes it
    // is -90.
    Object minHeading = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ZERO,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
            runtime.callComponentMethod(SYM_CLOCK1, METHOD_FORMAT_DATE_TIME,
                LList.list2(runtime.callComponentMethod(SYM_CLOCK1, METHOD_NOW, LList.Empty, LList.Empty), "mm"), SIG_FORMAT_MINUTES),
            DEGREES_PER_MINUTE), SIG_MIN_HEADING_MUL, "*")), SIG_MIN_HEADING_SUB, "-");
    runtime.setAndCoerceProperty$Ex(SYM_MIN, PROP_HEADING, minHeading, TYPE_NUMBER);

    // Negated like the other hands so the hour hand also turns clockwise.
    Object hourHeading = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ZERO,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
            runtime.callComponentMethod(SYM_CLOCK1, METHOD_FORMAT_DATE_TIME,
                LList.list2(runtime.callComponentMethod(SYM_CLOCK1, METHOD_NOW, LList.Empty, LList.Empty), "hh"), SIG_FORMAT_HOURS),
            DEGREES_PER_HOUR), SIG_HOUR_HEADING_MUL, "*")), LList.list2(TYPE_NUMBER, TYPE_NUMBER), "-");
    // The hour value comes from "hh" alone, with no minute fraction, so the hand jumps once per
    // hour. At 3 o'clock it is 0 - 3 * 30 = -90, and at 12 it is -360, one whole turn. Its type
    // list is a fresh (number number) list without a source position.
    runtime.setAndCoerceProperty$Ex(SYM_HOUR, PROP_HEADING, hourHeading, TYPE_NUMBER);

    // The SystemTime result goes to the hidden Label1, coerced to text.
    Object systemTime = runtime.callComponentMethod(SYM_CLOCK1, METHOD_SYSTEM_TIME, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, systemTime, TYPE_TEXT);

    // Each of the four readings calls Now separately. When a second boundary falls between the
    // calls, the hands and the date line can come from different seconds.
    Object dateText = runtime.callComponentMethod(SYM_CLOCK1, METHOD_FORMAT_DATE_TIME,
        LList.list2(runtime.callComponentMethod(SYM_CLOCK1, METHOD_NOW, LList.Empty, LList.Empty), "MM/dd/yyyy hh:mm:ss a"), SIG_FORMAT_DATE);
    // Returns the result of the last property set, the date line.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_COPY, PROP_TEXT, dateText, TYPE_TEXT);
  }

  // Returns the component's runtime class simple name, which dispatchGenericEvent splices into the
  // any$ handler name. A null component throws NullPointerException.
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  // Callers still format their messages before calling, and some pass getMessage() results that
  // may be null, which makes no difference here.
  public void androidLogForm(Object message) {
    // Form logging is a no-op.
  }

  // Binding a name again replaces its value. run uses this for handlers, and $define uses it for
  // the form and each component.
  public void addToFormEnvironment(final Symbol name, final Object component) {
    // The log line is built with ~A placeholders even though the logger discards it.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component }));
    form$Mnenvironment.put(name, component);
  }

  // Returns the default when the environment has not been created yet or the name is unbound. With
  // FALSE as the default, a name bound to FALSE and an unbound name look the same to the caller.
  public Object lookupInFormEnvironment(final Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  // FALSE is the default value that dispatchGenericEvent and $define test against.
  public Object lookupInFormEnvironment(final Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  // Has no null check: calling it before run has created the environment throws
  // NullPointerException.
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  // $define calls this with each global variable's evaluated value; a repeated name replaces the
  // earlier value.
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  // Stores a (component . event) pair such as (Clock1 . Timer). $define later converts both parts
  // to strings for registration.
  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  // Each queue entry is (container type name setup-thunk). $define reads it with car, cadr, caddr
  // and cadddr, so the order of the four values must not change.
  public void addToComponents(Object container, Object type, Object component, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, type, component, init$Mnthunk), components$Mnto$Mncreate);
  }

  // Stores (name thunk) entries. $define calls each thunk once, and the result becomes the
  // variable's value.
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  // Thunks queued here are Promises that $define forces in queuing order, after the components and
  // global variables exist.
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // Forwards the error's text to RetValManager; a null error is passed on as null.
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  // Shows an exception in a runtime error alert with the button text "End Application". The
  // message comes from calling the object's getMessage through GetNamedPart. The title is the YAIL
  // error type, or "Runtime Error" for any other throwable.
  public void processException(Object ex) {
    try {
      // Any failure inside this lookup or the alert is rethrown unchecked from the catch below.
      Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // A null message is passed to the alert as null.
      String message = messageObject == null ? null : messageObject.toString();

      String errorType;
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) ex).getErrorType();
      } else {
        errorType = "Runtime Error";
      }
      RuntimeErrorAlert.alert(this, message, errorType, "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Delivers a component event to its handler. The component's name must be bound in the form
  // environment to this very object: a name bound to another object gets false without a call, and
  // an unbound name also unregisters the event so later events skip this form. On success the
  // handler found by lookupHandler is applied to the event arguments and true is returned.
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Converts the name to a symbol so it matches the symbols bound by addToFormEnvironment;
    // "Clock1" becomes the symbol Clock1.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object registeredObject = lookupInFormEnvironment(componentSymbol);
      // Identity check: an object other than the one bound under this name is not handled.
      if (registeredObject == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The arguments become a Scheme list, so an event with two values calls the handler with
          // those two values in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // When the form's own PermissionNeeded handler fails for lack of a permission, the error
          // is shown through processException. Any other event that fails this way is reported
          // through the form's PermissionDenied with the permission that was needed.
          boolean ownPermissionNeeded = this == component && IsEqual.apply(eventName, "PermissionNeeded");
          if (!ownPermissionNeeded) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
        } catch (Throwable t) {
          // Other failures are passed to the discarding logger, printed and shown through
          // processException. The method then falls through to return false.
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
        }
      }
      // Reached after a failed handler or an identity mismatch.
      return false;
    }
    // The name is not bound in this form, so the form stops receiving this event.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  // Runs a handler shared by all components of one class. The handler name is "any$", the
  // component's simple class name, "$" and the event, so a Clock firing Timer looks for
  // any$Clock$Timer. The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
  // then the event's own arguments. Nothing happens when the name is unbound, and failures are
  // handled as in dispatchEvent.
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // A handler bound to FALSE itself cannot be told apart from no handler.
    if (handler != Boolean.FALSE) {
      try {
        // With one event argument x the call gets (component TRUE x) when notAlreadyHandled is
        // true.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean ownPermissionNeeded = this == component && IsEqual.apply(eventName, "PermissionNeeded");
        if (!ownPermissionNeeded) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable t) {
        androidLogForm(t.getMessage());
        t.printStackTrace();
        processException(t);
      }
    }
  }

  // Joins the two names with EventDispatcher.makeFullEventName and looks the result up, returning
  // FALSE when no handler is bound. Null names are passed on as null.
  public Object lookupHandler(Object componentName, Object eventName) {
    String str = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(str));
  }

  // Builds the screen in a fixed order: run the form body, bind the form under "clock", register
  // queued events, create components, bind global variables, force the after-creation promises,
  // run each component's setup thunk, then call Initialize on each component. Each step relies on
  // the one before: containers must be bound before their children are made, and properties are
  // set before Initialize.
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before any module code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from the form body are reported and setup continues with whatever was queued.
        // Errors are not caught here and reach the outer catch.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Binding the form under its own name lets components whose container is "clock" find it
      // during creation.
      clock = this;
      addToFormEnvironment(SYM_CLOCK, this);
      // Events are registered newest first because this list is not reversed: (Clock1 . Timer),
      // then (clock . ScreenOrientationChanged), then (clock . Initialize).
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
        Object event$Mninfo = ((Pair) remaining).getCar();
        Object component$Mnname = lists.car.apply1(event$Mninfo);
        Object event$Mnname = lists.cdr.apply1(event$Mninfo);
        // Both parts are symbols, converted to strings for EventDispatcher; a null part would be
        // passed as null.
        EventDispatcher.registerEventForDelegation(this, component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString());
      }
      try {
        // Reversing restores the queuing order: Canvas1, sec, hour, min, face, Space1, Label1,
        // Label1_copy, Clock1.
        LList components = lists.reverse(components$Mnto$Mncreate);

        // This is queued after p$procedure, so after reversal p$procedure's thunk runs before
        // *the-null-value* is bound.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueMethod);

        // Create every component and bind it to its field and name.
        for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object component$Mninfo = ((Pair) remaining).getCar();
          // caddr holds the component name, cadr its class-name string and car its container
          // symbol.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Symbol container$Mnname = (Symbol) lists.car.apply1(component$Mninfo);
          // Finds the container by name; the lookup gives FALSE when the container was not created
          // earlier in this loop.
          Object component$Mncontainer = lookupInFormEnvironment(container$Mnname);

          // Invoke.make constructs the class named by the type string, passing the container as
          // the argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the field whose name matches the component symbol, for example the sec field for
          // sec.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);

          // Binding by name lets later children, setup thunks and dispatchEvent find the object.
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Global variables are evaluated in queuing order.
        LList global$Mnvars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object remaining = global$Mnvars; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object var$Mnval = ((Pair) remaining).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);

          // The thunk is called with no arguments, and its result, not the thunk, is stored.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object thunk = ((Pair) remaining).getCar();

          // Forcing evaluates each queued Promise; the only one run queues is the form-settings
          // Promise.
          misc.force(thunk);
        }
        for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object component$Mninfo = ((Pair) remaining).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE would mark a component without a setup thunk; every component queued by run
          // comes with a setup handle.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object component$Mninfo = ((Pair) remaining).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);

          // Initialize runs for each component only after all setup thunks, reading the component
          // back from its field.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Joins the names of the given symbols into one symbol, so Clock1, $ and Timer give
  // Clock1$Timer. Each element must be a Symbol; anything else fails the cast and is rethrown.
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      LList symbolList = LList.makeList(symbols, 0);

      LList acc = LList.Empty;
      for (Object remaining = symbolList; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
        Symbol symbol = (Symbol) ((Pair) remaining).getCar();
        // Names are consed onto acc, so acc ends up reversed; reverseInPlace below puts them back
        // in order.
        acc = Pair.make(misc.symbol$To$String(symbol), acc);
      }
      // string-append is applied to the whole list in one call.
      CharSequence joined = (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(acc));

      return misc.string$To$Symbol(joined);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static Object nullValue() {
    return null;
  }

  // Registers this module, then creates one frame pointing back at this form and builds every
  // ModuleMethod on it. Each method gets its own selector index, through which calls are routed to
  // the frame, so the indices must stay distinct. The static handles are reassigned here on every
  // construction.
  public clock() {
    ModuleInfo.register(this);
    // The frame keeps this form as its main instance.
    clock$frame frame = new clock$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // Unnamed handle that $define binds as *the-null-value*.
    nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2301427471957827243.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    // Unnamed handles used as values or thunks rather than looked up by name.
    procedureReplValueMethod = new ModuleMethod(frame, 19, null, 0);
    procedureBodyMethod = new ModuleMethod(frame, 20, null, 0);
    procedureThunkMethod = new ModuleMethod(frame, 21, null, 0);
    formPropertiesPromiseMethod = new ModuleMethod(frame, 22, null, 0);
    // Handler methods carry the same symbols they are bound under in run.
    clock$Initialize = new ModuleMethod(frame, 23, SYM_CLOCK_INITIALIZE, 0);
    clock$ScreenOrientationChanged = new ModuleMethod(frame, 24, SYM_CLOCK_SCREEN_ORIENTATION_CHANGED, 0);
    // Each component has two setup handles: one passed to addComponentWithinRepl and one placed in
    // the creation queue.
    canvas1ReplSetupMethod = new ModuleMethod(frame, 25, null, 0);
    canvas1SetupMethod = new ModuleMethod(frame, 26, null, 0);
    secReplSetupMethod = new ModuleMethod(frame, 27, null, 0);
    secSetupMethod = new ModuleMethod(frame, 28, null, 0);
    hourReplSetupMethod = new ModuleMethod(frame, 29, null, 0);
    hourSetupMethod = new ModuleMethod(frame, 30, null, 0);
    minReplSetupMethod = new ModuleMethod(frame, 31, null, 0);
    minSetupMethod = new ModuleMethod(frame, 32, null, 0);
    faceReplSetupMethod = new ModuleMethod(frame, 33, null, 0);
    faceSetupMethod = new ModuleMethod(frame, 34, null, 0);
    space1ReplSetupMethod = new ModuleMethod(frame, 35, null, 0);
    space1SetupMethod = new ModuleMethod(frame, 36, null, 0);
    label1ReplSetupMethod = new ModuleMethod(frame, 37, null, 0);
    label1SetupMethod = new ModuleMethod(frame, 38, null, 0);
    label1CopyReplSetupMethod = new ModuleMethod(frame, 39, null, 0);
    label1CopySetupMethod = new ModuleMethod(frame, 40, null, 0);
    clock1ReplSetupMethod = new ModuleMethod(frame, 41, null, 0);
    clock1SetupMethod = new ModuleMethod(frame, 42, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 43, SYM_CLOCK1_TIMER, 0);
  }

  // Runs the form body with its output discarded. The context's consumer is swapped for
  // VoidConsumer, so values written by the REPL branches are dropped, and runCleanup receives the
  // saved consumer and any throwable from run(ctx).
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      try {
        run($ctx);
      } catch (Throwable $ex2) {
        // The throwable is held rather than thrown so the finally block can pass it to runCleanup.
        $ex = $ex2;
      }
    } finally {
      ModuleBody.runCleanup($ctx, $ex, $result);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
    // the call as ending that path. The method never actually returns.
    throw (T) thrown;
  }
}
