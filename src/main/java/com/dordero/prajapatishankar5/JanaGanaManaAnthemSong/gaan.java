/*
 * Defines one App Inventor screen as an Android Form whose layout, properties and event handlers
 * are set up through the Kawa Scheme runtime. run(CallContext) creates fresh environments and,
 * depending on the REPL flag, applies each component, property and handler at once or queues it in
 * four lists. $define replays those queues: it registers events, creates each component inside its
 * container, evaluates global variables, runs property thunks and calls each component's
 * Initialize. At run time dispatchEvent and dispatchGenericEvent look handlers up by symbol in the
 * form environment, apply them and turn failures into permission events or error alerts.
 * Scheme-side calls reach these methods through ModuleMethods dispatched by gaan$frame.
 */
package com.dordero.prajapatishankar5.JanaGanaManaAnthemSong;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Menu;
import com.google.appinventor.components.runtime.StartAppInterstitial;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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

/**
 * The class <code>gaan</code> is a subclass of <code>Form</code>,
 * and represents an App Inventor screen, or Form.  The class contains
 * the components defined in the .scm file, as well
 * as the methods for each event handler defined for those components.
 */
public class gaan extends Form implements Runnable {
  /**
   * Current screen instance; run sets it to null and $define assigns this after run returns, even
   * when run threw an Exception that was only reported.
   */
  public static gaan gaan;

  /**
   * Value thunk for *the-null-value*, queued by $define as a global variable and called during
   * global-variable evaluation.
   */
  static ModuleMethod nullValueThunk;

  /**
   * Body of the Promise that run queues on the non-REPL path; forcing it in $define sets AppName
   * and Title.
   */
  static ModuleMethod appNameThunk;

  /**
   * Property thunk pairs: the Repl variant goes to addComponentWithinRepl, the other is queued by
   * addToComponents and run by $define, and both bodies are identical. Like every static thunk
   * field here, each constructor call reassigns it, so it routes through the frame of the most
   * recently created screen.
   */
  static ModuleMethod scrollArrangementInitRepl;

  static ModuleMethod scrollArrangementInit;

  static ModuleMethod labelInitRepl;

  static ModuleMethod labelInit;

  static ModuleMethod interstitialInitRepl;

  static ModuleMethod interstitialInit;

  /**
   * Interned symbols for runtime procedure names, component, property and event names, handler
   * names and property type tags; all are assigned in the static initializer.
   */
  static final SimpleSymbol LOOKUP_HANDLER;

  static final SimpleSymbol DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol DISPATCH_EVENT;

  static final SimpleSymbol SEND_ERROR;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol ADD_TO_COMPONENTS;

  static final SimpleSymbol ADD_TO_EVENTS;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol ANDROID_LOG_FORM;

  static final SimpleSymbol GET_SIMPLE_NAME;

  static final SimpleSymbol AD_LOADED;

  static final SimpleSymbol AD_LOADED_HANDLER;

  static final SimpleSymbol AD_FAILED_TO_LOAD;

  static final SimpleSymbol AD_FAILED_TO_LOAD_HANDLER;

  static final SimpleSymbol AD_FAILED_TO_DISPLAY;

  static final SimpleSymbol AD_FAILED_TO_DISPLAY_HANDLER;

  static final SimpleSymbol DISPLAY_INTERSTITIAL_AD;

  /**
   * Fully qualified component class names. Each component type has a pair of equal strings, one
   * used on the REPL path and one on the queued path, and the queued one is what $define hands to
   * Invoke.make.
   */
  static final FString INTERSTITIAL_TYPE;

  static final SimpleSymbol SPLASH_ADS;

  static final SimpleSymbol CONSENT;

  static final SimpleSymbol APP_ID;

  static final FString INTERSTITIAL_CLASS;

  static final FString MENU_TYPE;

  static final SimpleSymbol MENU_NAME;

  static final FString MENU_CLASS;

  static final FString LABEL_TYPE;

  static final SimpleSymbol HTML_FORMAT;

  static final IntNum FONT_SIZE_VALUE;

  static final SimpleSymbol FONT_SIZE;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final SimpleSymbol FONT_BOLD;

  static final FString LABEL_CLASS;

  static final FString VERTICAL_SCROLL_TYPE;

  static final SimpleSymbol NUMBER_TYPE;

  /**
   * Width value shared by VerticalScrollArrangement1 and Label1.
   */
  static final IntNum FILL_PARENT_VALUE;

  static final SimpleSymbol WIDTH;

  static final SimpleSymbol SCROLL_ARRANGEMENT_NAME;

  static final FString VERTICAL_SCROLL_CLASS;

  static final SimpleSymbol INITIALIZE;

  static final SimpleSymbol INITIALIZE_HANDLER;

  static final SimpleSymbol TEXT;

  static final SimpleSymbol LABEL_NAME;

  static final SimpleSymbol CREATE_INTERSTITIAL_AD;

  static final SimpleSymbol INTERSTITIAL_NAME;

  static final SimpleSymbol BACK_PRESSED;

  static final SimpleSymbol BACK_PRESSED_HANDLER;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol TEXT_TYPE;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol NULL_VALUE;

  static final SimpleSymbol GET_MESSAGE;

  static final SimpleSymbol FORM_NAME;

  /**
   * Debug flag that run resets to false on every setup.
   */
  public Boolean $Stdebug$Mnform$St;

  public Label Label1;

  public Menu Menu1;

  public StartAppInterstitial StartAppInterstitial1;

  public VerticalScrollArrangement VerticalScrollArrangement1;

  /**
   * Setup queues filled by run on the non-REPL path and consumed by $define; each is built by
   * consing onto the front, so it holds entries newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps component names, the form's own name and handler names such as gaan$Initialize to their
   * objects; dispatchEvent and lookupHandler resolve everything through it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Separate environment for global variables, so their names cannot collide with component or
   * handler bindings.
   */
  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * ModuleMethod handles for the screen's procedures; the selector given to each in the
   * constructor picks its case in gaan$frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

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

  public final ModuleMethod gaan$BackPressed;

  public final ModuleMethod gaan$Initialize;

  public final ModuleMethod StartAppInterstitial1$AdFailedToDisplay;

  public final ModuleMethod StartAppInterstitial1$AdFailedToLoad;

  public final ModuleMethod StartAppInterstitial1$AdLoaded;

  /**
   * Each ModuleMethod gets a selector number that gaan$frame switches on, and the frame's $main is
   * linked before any of them is created so every instance-method selector reaches this screen.
   * Changing a selector here needs the same change in every matchN and applyN case of gaan$frame.
   */
  public gaan() {
    ModuleInfo.register(this);
    gaan$frame gaan$frame = new gaan$frame();
    gaan$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(gaan$frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(gaan$frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(gaan$frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(gaan$frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Selector 5 is accepted by both match1 and match2 in gaan$frame, matching the one- and
    // two-argument overloads of lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(gaan$frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(gaan$frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(gaan$frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(gaan$frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(gaan$frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(gaan$frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(gaan$frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(gaan$frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(gaan$frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(gaan$frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(gaan$frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(gaan$frame, 17, LOOKUP_HANDLER, 8194);
    // Unnamed zero-argument thunks are passed around as values, through a Promise,
    // addToComponents, addComponentWithinRepl or addToGlobalVars, rather than called by name.
    nullValueThunk = new ModuleMethod(gaan$frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6455705098397651323.scm:622");
    this.$define = new ModuleMethod(gaan$frame, 19, "$define", 0);
    appNameThunk = new ModuleMethod(gaan$frame, 20, null, 0);
    this.gaan$BackPressed = new ModuleMethod(gaan$frame, 21, BACK_PRESSED_HANDLER, 0);
    this.gaan$Initialize = new ModuleMethod(gaan$frame, 22, INITIALIZE_HANDLER, 0);
    scrollArrangementInitRepl = new ModuleMethod(gaan$frame, 23, null, 0);
    scrollArrangementInit = new ModuleMethod(gaan$frame, 24, null, 0);
    labelInitRepl = new ModuleMethod(gaan$frame, 25, null, 0);
    labelInit = new ModuleMethod(gaan$frame, 26, null, 0);
    interstitialInitRepl = new ModuleMethod(gaan$frame, 27, null, 0);
    interstitialInit = new ModuleMethod(gaan$frame, 28, null, 0);
    this.StartAppInterstitial1$AdFailedToDisplay = new ModuleMethod(gaan$frame, 29, AD_FAILED_TO_DISPLAY_HANDLER, 0);
    this.StartAppInterstitial1$AdFailedToLoad = new ModuleMethod(gaan$frame, 30, AD_FAILED_TO_LOAD_HANDLER, 4097);
    this.StartAppInterstitial1$AdLoaded = new ModuleMethod(gaan$frame, 31, AD_LOADED_HANDLER, 0);
  }

  /**
   * Resets the screen's setup state and records every component, property and handler. When
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but #f, each item is applied at once and its
   * result written to the context's consumer; otherwise it is queued for $define. Components and
   * after-creation thunks are replayed in the order queued here, so this order is the declaration
   * order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names come from the form symbol: symbol->string gives "gaan", and appending
    // "-global-vars" gives "gaan-global-vars" for the global environment.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString fString = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    gaan = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Every run starts from empty queues, so entries left from an earlier run on the same instance
    // are dropped.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "JanaGanaManaAnthemSong", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u0917\u093e\u0928 \u0915\u093e \u0939\u093f\u0902\u0926\u0940 \u0905\u0928\u0941\u0935\u093e\u0926 ", TEXT_TYPE), $result);
    } else {
      // Wrapped in a Promise so $define can force it after run returns, before any component is
      // created.
      addToFormDoAfterCreation(new Promise(appNameThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.gaan$BackPressed);
    } else {
      // Handlers are bound under names such as gaan$BackPressed, the same form lookupHandler
      // builds from a component and event name.
      addToFormEnvironment(BACK_PRESSED_HANDLER, this.gaan$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // On the REPL path the event is registered for delegation on the current form at once; on
      // the queued path a (component . event) pair waits for $define to register it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gaan", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.gaan$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, this.gaan$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gaan", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component field is cleared before being queued; $define later fills it by name with
    // SlotSet.
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_CLASS, SCROLL_ARRANGEMENT_NAME, scrollArrangementInitRepl), $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_SCROLL_TYPE, SCROLL_ARRANGEMENT_NAME, scrollArrangementInit);
    }
    this.Label1 = null;
    // Label1's container is VerticalScrollArrangement1, so it has to be queued after it: $define
    // creates components in queue order and finds each container in the form environment, and an
    // earlier Label1 would find no container bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL_CLASS, LABEL_NAME, labelInitRepl), $result);
    } else {
      addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL_TYPE, LABEL_NAME, labelInit);
    }
    this.Menu1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Menu1 has no property thunk; Boolean.FALSE makes $define's thunk loop skip it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, MENU_CLASS, MENU_NAME, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, MENU_TYPE, MENU_NAME, Boolean.FALSE);
    }
    this.StartAppInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, INTERSTITIAL_CLASS, INTERSTITIAL_NAME, interstitialInitRepl), $result);
    } else {
      addToComponents(FORM_NAME, INTERSTITIAL_TYPE, INTERSTITIAL_NAME, interstitialInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_FAILED_TO_DISPLAY_HANDLER, this.StartAppInterstitial1$AdFailedToDisplay);
    } else {
      addToFormEnvironment(AD_FAILED_TO_DISPLAY_HANDLER, this.StartAppInterstitial1$AdFailedToDisplay);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppInterstitial1", "AdFailedToDisplay");
    } else {
      addToEvents(INTERSTITIAL_NAME, AD_FAILED_TO_DISPLAY);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_FAILED_TO_LOAD_HANDLER, this.StartAppInterstitial1$AdFailedToLoad);
    } else {
      addToFormEnvironment(AD_FAILED_TO_LOAD_HANDLER, this.StartAppInterstitial1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppInterstitial1", "AdFailedToLoad");
    } else {
      addToEvents(INTERSTITIAL_NAME, AD_FAILED_TO_LOAD);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_LOADED_HANDLER, this.StartAppInterstitial1$AdLoaded);
    } else {
      addToFormEnvironment(AD_LOADED_HANDLER, this.StartAppInterstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppInterstitial1", "AdLoaded");
    } else {
      addToEvents(INTERSTITIAL_NAME, AD_LOADED);
    }
    // Runtime initialization comes last, after every component and handler has been recorded.
    runtime.initRuntime();
  }

  /**
   * Sets AppName, then Title; the Title assignment's result becomes the value of the Promise that
   * wraps this body.
   */
  static Object appNameBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "JanaGanaManaAnthemSong", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u0917\u093e\u0928 \u0915\u093e \u0939\u093f\u0902\u0926\u0940 \u0905\u0928\u0941\u0935\u093e\u0926 ", TEXT_TYPE);
  }

  /**
   * Handler for the form's BackPressed event: calls the close-screen primitive with no arguments
   * after setThisForm, as every handler here does first.
   */
  public Object gaan$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Requests an interstitial ad, then sets Label1's Text to a block of HTML; the HTMLFormat
   * property that labelStyle turns on makes the label treat it as markup.
   */
  public Object gaan$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(INTERSTITIAL_NAME, CREATE_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(LABEL_NAME, TEXT, "<p style=\"text-align:justify\"><span style=\"font-size:16px\"><span style=\"font-family:Comic Sans MS,cursive\"><strong><u>\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u0917\u093e\u0928&nbsp;</u></strong></span></span></p>  <p style=\"text-align:justify\"><span style=\"font-size:16px\"><span style=\"font-family:Comic Sans MS,cursive\">\u091c\u0928-\u0917\u0923-\u092e\u0928 \u0905\u0927\u093f\u0928\u093e\u092f\u0915 \u091c\u092f \u0939\u0947<br /> \u092d\u093e\u0930\u0924 \u092d\u093e\u0917\u094d\u092f \u0935\u093f\u0927\u093e\u0924\u093e\u0964&nbsp;<br /> \u092a\u0902\u091c\u093e\u092c-\u0938\u093f\u0902\u0927\u0941-\u0917\u0941\u091c\u0930\u093e\u0924-\u092e\u0930\u093e\u0920\u093e<br /> \u0926\u094d\u0930\u093e\u0935\u093f\u0921\u093c-\u0909\u0924\u094d\u0915\u0932-\u092c\u0902\u0917<br /> \u0935\u093f\u0902\u0927\u094d\u092f \u0939\u093f\u092e\u093e\u091a\u0932 \u092f\u092e\u0941\u0928\u093e \u0917\u0902\u0917\u093e<br /> \u0909\u091a\u094d\u091b\u0932 \u091c\u0932\u0927\u093f \u0924\u0930\u0902\u0917<br /> \u0924\u0935 \u0936\u0941\u092d \u0928\u093e\u092e\u0947 \u091c\u093e\u0917\u0947, \u0924\u0935 \u0936\u0941\u092d \u0906\u0936\u0940\u0937 \u092e\u093e\u0902\u0917\u0947<br /> \u0917\u093e\u0939\u0947 \u0924\u0935 \u091c\u092f-\u0917\u093e\u0925\u093e\u0964<br /> \u091c\u0928-\u0917\u0923-\u092e\u0902\u0917\u0932\u0926\u093e\u092f\u0915 \u091c\u092f \u0939\u0947 \u092d\u093e\u0930\u0924 \u092d\u093e\u0917\u094d\u092f \u0935\u093f\u0927\u093e\u0924\u093e\u0964<br /> \u091c\u092f \u0939\u0947, \u091c\u092f \u0939\u0947, \u091c\u092f \u0939\u0947, \u091c\u092f \u091c\u092f \u091c\u092f \u091c\u092f \u0939\u0947\u0964&nbsp;</span></span></p>  <p style=\"text-align:justify\"><span style=\"font-size:16px\"><span style=\"font-family:Comic Sans MS,cursive\"><strong>\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u0917\u093e\u0928 \u0915\u0947 \u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u0938\u0902\u0938\u094d\u0915\u0930\u0923 \u0938\u0947 \u0905\u0917\u0930 \u0939\u092e \u0907\u0938\u0947 \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0905\u0928\u0941\u0935\u093e\u0926\u093f\u0924 \u0915\u0930\u0947\u0902 \u0924\u094b \u0907\u0938\u0915\u093e \u092e\u0924\u0932\u092c \u0939\u094b\u0924\u093e \u0939\u0948...&nbsp;</strong><br /> &#39;\u0938\u092d\u0940 \u0932\u094b\u0917\u094b\u0902 \u0915\u0947 \u092e\u0938\u094d\u0924\u093f\u0937\u094d\u0915 \u0915\u0947 \u0936\u093e\u0938\u0915, \u0915\u0932\u093e \u0924\u0941\u092e \u0939\u094b,<br /> \u092d\u093e\u0930\u0924 \u0915\u0940 \u0915\u093f\u0938\u094d\u092e\u0924 \u092c\u0928\u093e\u0928\u0947 \u0935\u093e\u0932\u0947\u0964<br /> \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u0928\u093e\u092e \u092a\u0902\u091c\u093e\u092c, \u0938\u093f\u0928\u094d\u0927\u0941, \u0917\u0941\u091c\u0930\u093e\u0924 \u0914\u0930 \u092e\u0930\u093e\u0920\u094b\u0902 \u0915\u0947 \u0926\u093f\u0932\u094b\u0902 \u0915\u0947 \u0938\u093e\u0925 \u0939\u0940 \u092c\u0902\u0917\u093e\u0932, \u0913\u0921\u093f\u0938\u093e, \u0914\u0930 \u0926\u094d\u0930\u0935\u093f\u0921\u093c\u094b\u0902 \u0915\u094b \u092d\u0940 \u0909\u0924\u094d\u0924\u0947\u091c\u093f\u0924 \u0915\u0930\u0924\u093e \u0939\u0948,<br /> \u0907\u0938\u0915\u0940 \u0917\u0942\u0902\u091c \u0935\u093f\u0928\u094d\u0927\u094d\u092f \u0914\u0930 \u0939\u093f\u092e\u093e\u0932\u092f \u0915\u0947 \u092a\u0939\u093e\u0921\u093c\u094b\u0902 \u092e\u0947\u0902 \u0938\u0941\u0928\u093e\u0908 \u0926\u0947\u0924\u0940 \u0939\u0948\u0964<br /> \u0917\u0902\u0917\u093e \u0914\u0930 \u091c\u092e\u0941\u0928\u093e \u0915\u0947 \u0938\u0902\u0917\u0940\u0924 \u092e\u0947\u0902 \u092e\u093f\u0932\u0924\u0940 \u0939\u0948 \u0914\u0930 \u092d\u093e\u0930\u0924\u0940\u092f \u0938\u092e\u0941\u0926\u094d\u0930 \u0915\u0940 \u0932\u0939\u0930\u094b\u0902 \u0926\u094d\u0935\u093e\u0930\u093e \u0917\u0941\u0923\u0917\u093e\u0928 \u0915\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964<br /> \u0935\u094b \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u0906\u0936\u0940\u0930\u094d\u0935\u093e\u0926 \u0915\u0947 \u0932\u093f\u092f\u0947 \u092a\u094d\u0930\u093e\u0930\u094d\u0925\u0928\u093e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u092a\u094d\u0930\u0936\u0902\u0938\u093e \u0915\u0947 \u0917\u0940\u0924 \u0917\u093e\u0924\u0947 \u0939\u0948\u0902\u0964<br /> \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u0939\u093e\u0925\u094b\u0902 \u092e\u0947\u0902 \u0939\u0940 \u0938\u092d\u0940 \u0932\u094b\u0917\u094b\u0902 \u0915\u0940 \u0938\u0941\u0930\u0915\u094d\u0937\u093e \u0915\u093e \u0907\u0902\u0924\u091c\u093e\u0930 \u0939\u0948,<br /> \u0924\u0941\u092e \u092d\u093e\u0930\u0924 \u0915\u0940 \u0915\u093f\u0938\u094d\u092e\u0924 \u0915\u094b \u092c\u0928\u093e\u0928\u0947 \u0935\u093e\u0932\u0947\u0964<br /> \u091c\u092f \u0939\u094b \u091c\u092f \u0939\u094b \u091c\u092f \u0939\u094b \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940\u0964&#39;&nbsp;</span></span></p>", TEXT_TYPE);
  }

  /**
   * Width thunk for VerticalScrollArrangement1; scrollArrangementWidth below does the same on the
   * queued path.
   */
  static Object scrollArrangementWidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_NAME, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  static Object scrollArrangementWidth() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_NAME, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Label1 properties: bold, font size 18, HTML formatting and the shared width value. labelStyle
   * below is the queued-path twin.
   */
  static Object labelStyleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_NAME, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL_NAME, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  static Object labelStyle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_NAME, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL_NAME, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Sets the interstitial's APP_ID text and turns Consent and SplashAds on; interstitialSetup
   * below is the queued-path twin.
   */
  static Object interstitialSetupRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, CONSENT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, SPLASH_ADS, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object interstitialSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, CONSENT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, SPLASH_ADS, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Ad events form a loop with Initialize: a new ad is requested by Initialize and after a load
   * failure, while AdLoaded and a display failure call DisplayInterstitialAd.
   */
  public Object StartAppInterstitial1$AdFailedToDisplay() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(INTERSTITIAL_NAME, DISPLAY_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Receives the error message from the AdFailedToLoad event, passes it through
   * sanitizeComponentData and requests another ad.
   */
  public Object StartAppInterstitial1$AdFailedToLoad(Object errorMessage) throws Throwable {
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(INTERSTITIAL_NAME, CREATE_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  public Object StartAppInterstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(INTERSTITIAL_NAME, DISPLAY_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Java simple class name, for example "Label" for a Label component; dispatchGenericEvent builds
   * any$ handler names from it. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before the base Form's onCreate runs, so that call already sees
   * it.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * The message is formatted before the put; Environment.put replaces any earlier value for the
   * same symbol, so a later binding wins.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Unbound names give the default; the one-argument form below defaults to Boolean.FALSE, so a
   * name bound to #f looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A null environment returns default$Mnvalue without being touched.
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check here, so it may be called only after run
   * has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment but in the global-variable environment; a repeated name
   * replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so on the
   * queued path AdLoaded is registered first and BackPressed last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element descriptor (container type name thunk); $define reverses the list,
   * restoring declaration order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reverses the list and calls each thunk to obtain the value it
   * binds.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise; $define forces the list oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * The message comes from calling getMessage on ex through Kawa's named-part lookup, so ex may be
   * any object with that method. The alert uses the YAIL error type for a YailRuntimeError and
   * "Runtime Error" otherwise, with an End Application button. Anything thrown on the way, checked
   * or not, is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. It returns false when the registered
   * name is no longer bound, in which case the event is also unregistered so it stops being
   * delegated here; when the name is bound to an object other than componentObject, compared by
   * identity; or when the handler threw.
   */
  @Override // com.google.appinventor.components.runtime.HandlesEventDispatching
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    // string->symbol returns the interned symbol, the same object run bound the component under.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is found under the full event name built from both parts, which has to match
        // the symbol run bound it under, such as StartAppInterstitial1$AdLoaded.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler receives the event's values as
          // separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException pe) {
          pe.printStackTrace();
          boolean isForm = this == componentObject;
          // A PermissionException becomes a PermissionDenied event on the form, except when the
          // form's own PermissionNeeded handler raised it, which goes to processException instead.
          // For example a button's Click handler failing this way fires PermissionDenied(button,
          // "Click", permission).
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, pe.getPermissionNeeded());
          } else {
            processException(pe);
          }
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Unregistering stops further delegation of this component and event pair.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles events for any component of a class: the handler name is any$<class>$<event>, so a
   * Label raising Click looks up any$Label$Click. An unbound name yields Boolean.FALSE and the
   * event is ignored; failures are handled as in dispatchEvent, with no result returned.
   */
  @Override // com.google.appinventor.components.runtime.HandlesEventDispatching
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException pe) {
        pe.printStackTrace();
        boolean isForm = this == componentObject;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, pe.getPermissionNeeded());
        } else {
          processException(pe);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null rather than as the string "null"; the result is
    // Boolean.FALSE when no handler is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run records the setup, the form binds itself, events are
   * registered, after-creation thunks are forced, components are created, global variables are
   * evaluated, property thunks run, and each component is initialized. Each stage relies on the
   * ones before it; property thunks, for example, run only after every component exists and is
   * bound.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      gaan = this;
      // The form binds itself under its own name so that components whose container is gaan find
      // it in the creation loop below.
      addToFormEnvironment(FORM_NAME, this);
      Pair pr;
      // The events list is walked as is, newest first, and each pair is registered for delegation
      // on this screen.
      for (Object arg0 = this.events$Mnto$Mnregister; arg0 != LList.Empty; arg0 = pr.getCdr()) {
        try {
          pr = (Pair) arg0;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, arg0);
        }
        Object eventInfo = pr.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once here and shared by the creation, property and Initialize loops below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so *the-null-value* is evaluated in the global-variable loop together
        // with any other globals; its thunk returns null.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        Pair pair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = pair.getCdr()) {
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, thunks);
          }
          // misc.force evaluates a Promise; for the Promise run queued, this sets AppName and
          // Title.
          misc.force(pair.getCar());
        }
        Pair pair2;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = pair2.getCdr()) {
          try {
            pair2 = (Pair) descriptors;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, descriptors);
          }
          Object componentInfo = pair2.getCar();
          // Descriptor layout is (container type name thunk): car is the container, cadr the type,
          // caddr the name and cadddr the thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType with the container as its
          // constructor argument; for Label1 that is a new Label inside
          // VerticalScrollArrangement1.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The new object is stored in the field with the component's name, such as Label1, then
          // bound in the form environment so later components can use it as a container and event
          // dispatch can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair pair3;
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = pair3.getCdr()) {
          try {
            pair3 = (Pair) vars;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "arg0", -2, vars);
          }
          Object varVal = pair3.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called now and its result bound, so *the-null-value* is bound to null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair4;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = pair4.getCdr()) {
          try {
            pair4 = (Pair) descriptors;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "arg0", -2, descriptors);
          }
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Menu1 was queued with Boolean.FALSE, so it gets no property thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair5;
        // components still holds the reversed list, so Initialize runs in declaration order too.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = pair5.getCdr()) {
          try {
            pair5 = (Pair) descriptors;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, descriptors);
          }
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Each component is read back from its field by name and passed to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol: foo and bar give foobar. A
   * non-Symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] syms) throws Throwable {
    LList list = LList.Empty;
    Object arg0 = LList.makeList(syms, 0);
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Names were collected newest first with Pair.make, so reverseInPlace restores their order
    // before string-append joins them.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk body for *the-null-value*: Java null is the value this screen binds to that name.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runnable entry used by $define. The context's consumer is swapped for VoidConsumer, so values
   * the REPL branches write are discarded, and the saved consumer is handed to runCleanup with any
   * throwable from run(CallContext).
   */
  @Override // java.lang.Runnable
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable ex;
    try {
      run($ctx);
      ex = null;
    } catch (Throwable th) {
      ex = th;
    }
    ModuleBody.runCleanup($ctx, ex, $result);
  }

  /** Rethrows any throwable without having to declare it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
    // callers write throw rethrow(th) so the compiler sees that path end.
    throw (T) thrown;
  }

  static {
    // readResolve swaps each new SimpleSymbol for the interned one, so these constants are the
    // same objects that string->symbol returns elsewhere, as in dispatchEvent. Any failure here is
    // rethrown unchanged from the class initializer.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("StartAppInterstitial1$AdLoaded").readResolve();
      AD_FAILED_TO_LOAD = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
      AD_FAILED_TO_LOAD_HANDLER = (SimpleSymbol) new SimpleSymbol("StartAppInterstitial1$AdFailedToLoad").readResolve();
      AD_FAILED_TO_DISPLAY = (SimpleSymbol) new SimpleSymbol("AdFailedToDisplay").readResolve();
      AD_FAILED_TO_DISPLAY_HANDLER = (SimpleSymbol) new SimpleSymbol("StartAppInterstitial1$AdFailedToDisplay").readResolve();
      DISPLAY_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("DisplayInterstitialAd").readResolve();
      INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.StartAppInterstitial");
      SPLASH_ADS = (SimpleSymbol) new SimpleSymbol("SplashAds").readResolve();
      CONSENT = (SimpleSymbol) new SimpleSymbol("Consent").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("APP_ID").readResolve();
      INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.StartAppInterstitial");
      MENU_TYPE = new FString("com.google.appinventor.components.runtime.Menu");
      MENU_NAME = (SimpleSymbol) new SimpleSymbol("Menu1").readResolve();
      MENU_CLASS = new FString("com.google.appinventor.components.runtime.Menu");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      FONT_SIZE_VALUE = IntNum.make(18);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_SCROLL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FILL_PARENT_VALUE = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SCROLL_ARRANGEMENT_NAME = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      VERTICAL_SCROLL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("gaan$Initialize").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      CREATE_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("CreateInterstitialAd").readResolve();
      INTERSTITIAL_NAME = (SimpleSymbol) new SimpleSymbol("StartAppInterstitial1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("gaan$BackPressed").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("gaan").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
}
