/*
 * Sets up the first screen of an App Inventor app: its global variables and procedures, a Web
 * component and a KevinkunUUID component, and their event handlers. run(CallContext) either
 * installs each item at once when running in the REPL, or queues it in lists that $define walks in
 * a fixed order: register events, construct components, evaluate globals, apply form properties,
 * then initialize components. At start, Initialize posts a version query through p$runQuery, and
 * the reply arrives in Web1$GotText. Depending on the tag in g$actualQuery, that handler asks
 * KevinkunUUID1 for a UUID, opens an update screen, or reads the reply to a login lookup to pick
 * the next screen. All handlers share the form environment, the global-variable environment and
 * that tag.
 */
package io.zaldatec.lukbigaj.Florek12;

import cn.kevinkun.UUID.KevinkunUUID;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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
 * The form for Screen1, and also the Runnable whose run() performs the setup that $define depends
 * on. Event callbacks from components come back through dispatchEvent, which finds handler
 * procedures by symbol in formEnvironment.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Cleared to null at the start of run(CallContext) and set to this form in $define only after
	 * run() returns, so it is null while setup is still in progress.
	 */
	public static Screen1 screen1Instance;
	/**
	 * Zero-argument procedure whose value, null from theNullValue, $define stores under
	 * *the-null-value* in the global-variable environment.
	 */
	static ModuleMethod theNullValueProc;
	/**
	 * Thunks like this one are queued by addToGlobalVars outside the REPL. $define applies each
	 * one and stores the result as the global's initial value.
	 */
	static ModuleMethod initialActualVersionProc;
	static ModuleMethod initialSqlKeyProc;
	static ModuleMethod initialActualValueProc;
	static ModuleMethod initialUrlProc;
	static ModuleMethod initialActualQueryProc;
	/**
	 * Procedures with an InRepl variant are bound directly when running in the REPL. Otherwise the
	 * matching Value thunk is queued, and applying it yields the plain procedure such as
	 * runQueryProc.
	 */
	static ModuleMethod runQueryInReplProc;
	static ModuleMethod runQueryValueProc;
	static ModuleMethod runQueryProc;
	static ModuleMethod checkVersionInReplProc;
	static ModuleMethod checkVersionValueProc;
	static ModuleMethod checkVersionProc;
	static ModuleMethod replaceAllInReplProc;
	static ModuleMethod replaceAllValueProc;
	static ModuleMethod replaceAllProc;
	/**
	 * Wrapped in a Promise and queued by addToFormDoAfterCreation, so the Screen1 properties are
	 * applied only when $define forces it, after all globals exist.
	 */
	static ModuleMethod setFormPropertiesProc;
	/**
	 * Type tag "any": accepts an argument without coercion. It appears in the type lists passed to
	 * callYailPrimitive.
	 */
	static final SimpleSymbol ANY;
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
	static final SimpleSymbol GOT_ERROR;
	/**
	 * The full handler name that run binds in formEnvironment, mapping it to
	 * kevinkunUuid1GotErrorProc. The bare GotError symbol is the one used for event registration.
	 */
	static final SimpleSymbol KEVINKUN_UUID1_GOT_ERROR;
	static final SimpleSymbol TEXT;
	/**
	 * One-element type list ("text") that callYailPrimitive uses to coerce the screen name in
	 * GotError. The string and number are only a source position attached to the pair.
	 */
	static final PairWithPosition GOT_ERROR_OPEN_LOGIN_TYPES;
	static final SimpleSymbol GOT_UUID;
	static final SimpleSymbol KEVINKUN_UUID1_GOT_UUID;
	/**
	 * Three "text" tags, one for each piece joined in KevinkunUUID1$GotUUID: the query prefix, the
	 * escaped UUID and the closing quote.
	 */
	static final PairWithPosition JOIN_TYPES;
	static final SimpleSymbol UUID_VAR;
	/**
	 * Class name from which $define constructs KevinkunUUID1 through Invoke.make. The _REPL twin
	 * holds the same name for addComponentWithinRepl.
	 */
	static final FString UUID_CLASS;
	static final FString UUID_CLASS_REPL;
	static final SimpleSymbol GOT_TEXT;
	static final SimpleSymbol WEB1_GOT_TEXT;
	static final PairWithPosition OPEN_LOGIN_TYPES;
	static final PairWithPosition OPEN_WITH_START_VALUE_TYPES;
	static final PairWithPosition LOGIN_NOT_EMPTY_TYPES;
	static final PairWithPosition QUERY_IS_UID_TYPES;
	static final PairWithPosition OPEN_APP_UPDATE_TYPES;
	static final SimpleSymbol GET_UUID;
	static final SimpleSymbol KEVINKUN_UUID1;
	/**
	 * Two "any" tags for the "=" comparison between g$actualVersion and the response content.
	 */
	static final PairWithPosition VERSION_MATCH_TYPES;
	static final SimpleSymbol RESPONSE_CONTENT_VAR;
	static final PairWithPosition QUERY_IS_VERSION_TYPES;
	static final PairWithPosition RESPONSE_CODE_TYPES;
	/**
	 * HTTP status that Web1$GotText requires before it reads a reply. Any other code makes that
	 * handler return Values.empty.
	 */
	static final IntNum HTTP_OK;
	static final SimpleSymbol RESPONSE_CODE_VAR;
	static final FString WEB_CLASS;
	static final FString WEB_CLASS_REPL;
	static final SimpleSymbol ERROR_OCCURRED;
	static final SimpleSymbol SCREEN1_ERROR_OCCURRED;
	static final PairWithPosition ERROR_OCCURRED_SECOND_TYPES;
	static final PairWithPosition ERROR_OCCURRED_FIRST_TYPES;
	static final SimpleSymbol ERROR_NUMBER_VAR;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol SCREEN1_INITIALIZE;
	static final SimpleSymbol TITLE_VISIBLE;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol THEME;
	static final SimpleSymbol BOOLEAN;
	static final SimpleSymbol SHOW_STATUS_BAR;
	static final SimpleSymbol RECEIVE_SHARED_TEXT;
	/**
	 * Passed unchanged as a NUMBER-typed value for the PrimaryColorDark property, both in the REPL
	 * branch of run and in setFormProperties.
	 */
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final SimpleSymbol PRIMARY_COLOR;
	/**
	 * Value given to the MinSdk property, coerced as a number.
	 */
	static final IntNum MIN_SDK_VALUE;
	static final SimpleSymbol MIN_SDK;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol APP_ID;
	static final SimpleSymbol NUMBER;
	static final IntNum ACCENT_COLOR_VALUE;
	static final SimpleSymbol ACCENT_COLOR;
	/**
	 * Three "text" tags for the string-replace-all call: the source text, the key to find and the
	 * replacement. REPLACE_ALL_REPL_TYPES holds the same tags for the REPL path.
	 */
	static final PairWithPosition REPLACE_ALL_TYPES;
	static final PairWithPosition REPLACE_ALL_REPL_TYPES;
	static final SimpleSymbol TEXT_VAR;
	static final SimpleSymbol P_REPLACE;
	static final SimpleSymbol P_CHECK_VERSION;
	static final PairWithPosition RUN_QUERY_POST_TYPES;
	static final SimpleSymbol LIST;
	/**
	 * Single "list" tag: BuildRequestData takes one argument, the list of key/value pairs.
	 */
	static final PairWithPosition RUN_QUERY_BUILD_TYPES;
	static final PairWithPosition RUN_QUERY_DATA_TYPES;
	static final PairWithPosition RUN_QUERY_QUERY_PAIR_TYPES;
	static final PairWithPosition RUN_QUERY_ENCODE_QUERY_TYPES;
	static final PairWithPosition RUN_QUERY_KEY_PAIR_TYPES;
	static final PairWithPosition RUN_QUERY_ENCODE_KEY_TYPES;
	/**
	 * A single "any" tag because the outer header list wraps exactly one header pair.
	 */
	static final PairWithPosition RUN_QUERY_HEADERS_TYPES;
	static final PairWithPosition RUN_QUERY_HEADER_TYPES;
	static final PairWithPosition RUN_QUERY_REPL_POST_TYPES;
	static final PairWithPosition RUN_QUERY_REPL_BUILD_TYPES;
	static final PairWithPosition RUN_QUERY_REPL_DATA_TYPES;
	static final PairWithPosition RUN_QUERY_REPL_QUERY_PAIR_TYPES;
	static final PairWithPosition RUN_QUERY_REPL_ENCODE_QUERY_TYPES;
	static final SimpleSymbol QUERY_VAR;
	static final PairWithPosition RUN_QUERY_REPL_KEY_PAIR_TYPES;
	static final PairWithPosition RUN_QUERY_REPL_ENCODE_KEY_TYPES;
	static final SimpleSymbol URI_ENCODE;
	static final SimpleSymbol BUILD_REQUEST_DATA;
	static final SimpleSymbol POST_TEXT;
	static final PairWithPosition RUN_QUERY_REPL_HEADERS_TYPES;
	static final PairWithPosition RUN_QUERY_REPL_HEADER_TYPES;
	static final SimpleSymbol REQUEST_HEADERS;
	static final SimpleSymbol URL;
	static final SimpleSymbol WEB1;
	static final SimpleSymbol P_RUN_QUERY;
	/**
	 * Tag naming which query is in flight; Web1$GotText branches on its value, "version" or "uid".
	 */
	static final SimpleSymbol G_ACTUAL_QUERY;
	static final SimpleSymbol G_URL;
	static final SimpleSymbol G_ACTUAL_VALUE;
	/**
	 * The value sent as the "key" form field, and the text that replaceAll masks.
	 */
	static final SimpleSymbol G_SQLKEY;
	static final SimpleSymbol G_ACTUAL_VERSION;
	/**
	 * Symbol bound by $define to the result of theNullValueProc, that is null.
	 */
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	/**
	 * Symbol for the form itself; $define binds it to this, so the container name in each
	 * addToComponents entry resolves to the form.
	 */
	static final SimpleSymbol SCREEN1;
	/**
	 * Set to FALSE at the start of run(CallContext); nothing shown here reads it.
	 */
	public Boolean debugForm;
	public KevinkunUUID KevinkunUUID1;
	public Web Web1;
	/**
	 * Four-element entries (container, class name, field name, initializer), newest first. $define
	 * reverses them to restore declaration order.
	 */
	public LList componentsToCreate;
	/**
	 * Pairs of (component name . event name), newest first. Each one is registered for delegation
	 * in $define.
	 */
	public LList eventsToRegister;
	/**
	 * Promises to force after globals are created, newest first. $define reverses them before
	 * forcing.
	 */
	public LList formDoAfterCreation;
	/**
	 * Named after the screen. Holds component objects, the form itself and every handler procedure
	 * keyed by its full event name.
	 */
	public Environment formEnvironment;
	public Symbol formNameSymbol;
	/**
	 * Environment named "Screen1-global-vars". $define fills it with the queued globals, including
	 * the p$ procedure values.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList globalVarsToCreate;
	/**
	 * Each of these final ModuleMethods wraps a form method so the Scheme side can call it by
	 * symbol. They are assigned once, in the constructor.
	 */
	public final ModuleMethod getSimpleNameProc;
	public final ModuleMethod androidLogFormProc;
	public final ModuleMethod addToFormEnvironmentProc;
	public final ModuleMethod lookupInFormEnvironmentProc;
	public final ModuleMethod isBoundInFormEnvironmentProc;
	public final ModuleMethod addToGlobalVarEnvironmentProc;
	public final ModuleMethod addToEventsProc;
	public final ModuleMethod addToComponentsProc;
	public final ModuleMethod addToGlobalVarsProc;
	public final ModuleMethod addToFormDoAfterCreationProc;
	public final ModuleMethod sendErrorProc;
	public final ModuleMethod processExceptionProc;
	public final ModuleMethod dispatchEventProc;
	public final ModuleMethod dispatchGenericEventProc;
	public final ModuleMethod lookupHandlerProc;
	public final ModuleMethod defineProc;
	public final ModuleMethod screen1InitializeProc;
	public final ModuleMethod screen1ErrorOccurredProc;
	public final ModuleMethod web1GotTextProc;
	public final ModuleMethod kevinkunUuid1GotUuidProc;
	public final ModuleMethod kevinkunUuid1GotErrorProc;

	static {
		// Every symbol is interned through readResolve, so symbols built here are identical to
		// ones made elsewhere with the same name; environment lookups depend on that identity. Any
		// failure is rethrown unchecked.
		try {
			ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
			GOT_ERROR = (SimpleSymbol) new SimpleSymbol("GotError").readResolve();
			KEVINKUN_UUID1_GOT_ERROR = (SimpleSymbol) new SimpleSymbol("KevinkunUUID1$GotError").readResolve();
			TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			GOT_ERROR_OPEN_LOGIN_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					204883);
			GOT_UUID = (SimpleSymbol) new SimpleSymbol("GotUUID").readResolve();
			KEVINKUN_UUID1_GOT_UUID = (SimpleSymbol) new SimpleSymbol("KevinkunUUID1$GotUUID").readResolve();
			JOIN_TYPES = PairWithPosition.make(TEXT,
					PairWithPosition.make(TEXT,
					PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					196809),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					196804),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					196798);
			UUID_VAR = (SimpleSymbol) new SimpleSymbol("$uuid").readResolve();
			// Both strings name the same class: the plain one goes to addToComponents, the _REPL
			// one to addComponentWithinRepl.
			UUID_CLASS = new FString("cn.kevinkun.UUID.KevinkunUUID");
			UUID_CLASS_REPL = new FString("cn.kevinkun.UUID.KevinkunUUID");
			GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
			OPEN_LOGIN_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					169022);
			OPEN_WITH_START_VALUE_TYPES = PairWithPosition.make(TEXT,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168889),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168883);
			LOGIN_NOT_EMPTY_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168732),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168727);
			QUERY_IS_UID_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168609),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168604);
			OPEN_APP_UPDATE_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168475);
			GET_UUID = (SimpleSymbol) new SimpleSymbol("GetUUID").readResolve();
			KEVINKUN_UUID1 = (SimpleSymbol) new SimpleSymbol("KevinkunUUID1").readResolve();
			VERSION_MATCH_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168298),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168293);
			RESPONSE_CONTENT_VAR = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
			QUERY_IS_VERSION_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168156),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168151);
			RESPONSE_CODE_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168039),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					168034);
			// Status code compared with the Web1 response code in Web1$GotText.
			HTTP_OK = IntNum.make(200);
			RESPONSE_CODE_VAR = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
			WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
			WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
			ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
			ERROR_OCCURRED_SECOND_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					139487),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					139482);
			ERROR_OCCURRED_FIRST_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					139381),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					139376);
			ERROR_NUMBER_VAR = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			int[] primaryColorDarkWords = new int[2];
			primaryColorDarkWords[0] = -23323879;
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryColorDarkWords);
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			int[] primaryColorWords = new int[2];
			primaryColorWords[0] = -18268620;
			PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			MIN_SDK_VALUE = IntNum.make(26);
			MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			int[] accentColorWords = new int[2];
			accentColorWords[0] = -23067136;
			ACCENT_COLOR_VALUE = IntNum.make(accentColorWords);
			ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			REPLACE_ALL_TYPES = PairWithPosition.make(TEXT,
					PairWithPosition.make(TEXT,
					PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					61584),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					61579),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					61573);
			REPLACE_ALL_REPL_TYPES = PairWithPosition.make(TEXT,
					PairWithPosition.make(TEXT,
					PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					61584),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					61579),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					61573);
			TEXT_VAR = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
			P_REPLACE = (SimpleSymbol) new SimpleSymbol("p$replace").readResolve();
			P_CHECK_VERSION = (SimpleSymbol) new SimpleSymbol("p$checkVersion").readResolve();
			RUN_QUERY_POST_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54194);
			LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			RUN_QUERY_BUILD_TYPES = PairWithPosition.make(LIST, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54184);
			RUN_QUERY_DATA_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54161),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54156);
			RUN_QUERY_QUERY_PAIR_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54132),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54127);
			RUN_QUERY_ENCODE_QUERY_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54116);
			RUN_QUERY_KEY_PAIR_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53946),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53941);
			RUN_QUERY_ENCODE_KEY_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53930);
			RUN_QUERY_HEADERS_TYPES = PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53577);
			RUN_QUERY_HEADER_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53553),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53548);
			RUN_QUERY_REPL_POST_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54194);
			RUN_QUERY_REPL_BUILD_TYPES = PairWithPosition.make(LIST, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54184);
			RUN_QUERY_REPL_DATA_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54161),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54156);
			RUN_QUERY_REPL_QUERY_PAIR_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54132),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54127);
			RUN_QUERY_REPL_ENCODE_QUERY_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					54116);
			QUERY_VAR = (SimpleSymbol) new SimpleSymbol("$query").readResolve();
			RUN_QUERY_REPL_KEY_PAIR_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53946),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53941);
			RUN_QUERY_REPL_ENCODE_KEY_TYPES = PairWithPosition.make(TEXT, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53930);
			URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
			BUILD_REQUEST_DATA = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
			POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
			RUN_QUERY_REPL_HEADERS_TYPES = PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53577);
			RUN_QUERY_REPL_HEADER_TYPES = PairWithPosition.make(ANY,
					PairWithPosition.make(ANY, LList.Empty,
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53553),
					"/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
					53548);
			REQUEST_HEADERS = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
			URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
			WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
			P_RUN_QUERY = (SimpleSymbol) new SimpleSymbol("p$runQuery").readResolve();
			G_ACTUAL_QUERY = (SimpleSymbol) new SimpleSymbol("g$actualQuery").readResolve();
			G_URL = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
			G_ACTUAL_VALUE = (SimpleSymbol) new SimpleSymbol("g$actualValue").readResolve();
			G_SQLKEY = (SimpleSymbol) new SimpleSymbol("g$SQLKEY").readResolve();
			G_ACTUAL_VERSION = (SimpleSymbol) new SimpleSymbol("g$actualVersion").readResolve();
			// Global name for the null value; $define queues it last, after all the globals added
			// in run.
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Records everything this screen declares. When the runtime says this is the REPL, each item
	 * is installed immediately and its result written to the consumer. Otherwise items are queued
	 * in the to-create lists for $define. Each property, handler and component therefore appears
	 * twice, once per branch, and both branches must be changed together.
	 */
	public final void run(CallContext context) throws Throwable {
		Consumer consumer = context.consumer;
		// Runs the runtime module body before any runtime state is read below.
		runtime.$instance.run();
		debugForm = Boolean.FALSE;
		Object[] nameParts = new Object[2];
		SimpleSymbol screenName = SCREEN1;
		// The environment name comes from the screen symbol. For example, Screen1 yields "Screen1"
		// here and "Screen1-global-vars" for the globals below.
		formEnvironment = Environment.make(misc.symbol$To$String(screenName));
		nameParts[0] = misc.symbol$To$String(screenName);
		nameParts[1] = "-global-vars";
		FString globalVarEnvName = strings.stringAppend(nameParts);
		// stringAppend's result is converted to a String for Environment.make, with null passed
		// through as null.
		global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
		screen1Instance = null;
		formNameSymbol = screenName;
		// The queues are reset to empty here, so a second run starts from nothing instead of
		// adding to earlier entries.
		eventsToRegister = LList.Empty;
		componentsToCreate = LList.Empty;
		globalVarsToCreate = LList.Empty;
		formDoAfterCreation = LList.Empty;
		runtime.$instance.run();
		// The test is on the runtime flag: any value other than Boolean.FALSE counts as REPL mode.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ACTUAL_VERSION, "1.1"), consumer);
		} else {
			// Queues the name with its thunk; the value "1.1" exists only once $define applies
			// initialActualVersionProc.
			addToGlobalVars(G_ACTUAL_VERSION, initialActualVersionProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SQLKEY, "YOUR_SQL_KEY"), consumer);
		} else {
			addToGlobalVars(G_SQLKEY, initialSqlKeyProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ACTUAL_VALUE, ""), consumer);
		} else {
			addToGlobalVars(G_ACTUAL_VALUE, initialActualValueProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_URL, "https://app.example/file.php"), consumer);
		} else {
			addToGlobalVars(G_URL, initialUrlProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ACTUAL_QUERY, ""), consumer);
		} else {
			addToGlobalVars(G_ACTUAL_QUERY, initialActualQueryProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the procedure object itself is bound. Here $define applies
			// runQueryValueProc, which returns runQueryProc, so p$runQuery ends up bound to the
			// same kind of callable.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_RUN_QUERY, runQueryInReplProc), consumer);
		} else {
			addToGlobalVars(P_RUN_QUERY, runQueryValueProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CHECK_VERSION, checkVersionInReplProc), consumer);
		} else {
			addToGlobalVars(P_CHECK_VERSION, checkVersionValueProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_REPLACE, replaceAllInReplProc), consumer);
		} else {
			addToGlobalVars(P_REPLACE, replaceAllValueProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the Screen1 properties are set at once. Only the last call's result is
			// written to the consumer.
			runtime.setAndCoerceProperty$Ex(screenName, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
			runtime.setAndCoerceProperty$Ex(screenName, APP_ID, "YOUR_APP_ID", TEXT);
			runtime.setAndCoerceProperty$Ex(screenName, APP_NAME, "SampleApp", TEXT);
			runtime.setAndCoerceProperty$Ex(screenName, MIN_SDK, MIN_SDK_VALUE, NUMBER);
			runtime.setAndCoerceProperty$Ex(screenName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
			runtime.setAndCoerceProperty$Ex(screenName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
			runtime.setAndCoerceProperty$Ex(screenName, RECEIVE_SHARED_TEXT, "none", TEXT);
			runtime.setAndCoerceProperty$Ex(screenName, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
			runtime.setAndCoerceProperty$Ex(screenName, THEME, "AppTheme.Light.DarkActionBar", TEXT);
			runtime.setAndCoerceProperty$Ex(screenName, TITLE, "Screen1", TEXT);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), consumer);
		} else {
			// The Promise postpones setFormProperties until $define forces it, after components
			// and globals exist.
			addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under "Screen1$Initialize"; lookupHandler must build exactly
			// this symbol for the event to reach screen1InitializeProc.
			runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, screen1InitializeProc);
		} else {
			addToFormEnvironment(SCREEN1_INITIALIZE, screen1InitializeProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the form is already live, so the event is registered for delegation
			// directly, instead of through eventsToRegister.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
		} else {
			addToEvents(screenName, INITIALIZE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED, screen1ErrorOccurredProc);
		} else {
			addToFormEnvironment(SCREEN1_ERROR_OCCURRED, screen1ErrorOccurredProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
		} else {
			addToEvents(screenName, ERROR_OCCURRED);
		}
		// Cleared here; the Web instance is created and stored into this field by $define through
		// SlotSet.
		this.Web1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenName, WEB_CLASS_REPL, WEB1, Boolean.FALSE), consumer);
		} else {
			// The trailing FALSE means no extra initializer; $define's initializer loop skips
			// entries whose fourth element is FALSE.
			addToComponents(screenName, WEB_CLASS, WEB1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, web1GotTextProc);
		} else {
			addToFormEnvironment(WEB1_GOT_TEXT, web1GotTextProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
		} else {
			addToEvents(WEB1, GOT_TEXT);
		}
		// Cleared like Web1; filled in by $define. KevinkunUUID1 is queued after Web1, so after
		// the reversal in $define it is built second.
		this.KevinkunUUID1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenName, UUID_CLASS_REPL, KEVINKUN_UUID1, Boolean.FALSE), consumer);
		} else {
			addToComponents(screenName, UUID_CLASS, KEVINKUN_UUID1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(KEVINKUN_UUID1_GOT_UUID, kevinkunUuid1GotUuidProc);
		} else {
			addToFormEnvironment(KEVINKUN_UUID1_GOT_UUID, kevinkunUuid1GotUuidProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "KevinkunUUID1", "GotUUID");
		} else {
			addToEvents(KEVINKUN_UUID1, GOT_UUID);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(KEVINKUN_UUID1_GOT_ERROR, kevinkunUuid1GotErrorProc);
		} else {
			addToFormEnvironment(KEVINKUN_UUID1_GOT_ERROR, kevinkunUuid1GotErrorProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "KevinkunUUID1", "GotError");
		} else {
			addToEvents(KEVINKUN_UUID1, GOT_ERROR);
		}
		// Called last, after every queue has been filled.
		runtime.initRuntime();
	}

	/**
	 * Posts one query to the server and returns whatever PostText returns; the reply comes back
	 * later in Web1$GotText. Url comes from g$URL, and the header list holds one Content-Type pair
	 * for form encoding. The body is built from two pairs, key = UriEncode(g$SQLKEY) and query =
	 * UriEncode(query). A query argument that is a Package instance raises an "Unbound Variable"
	 * runtime error instead of being sent.
	 */
	static Object runQuery(Object query) throws Throwable {
		runtime.setAndCoerceProperty$Ex(WEB1, URL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(G_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
		runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS,
				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2("Content-Type", "application/x-www-form-urlencoded"), RUN_QUERY_HEADER_TYPES, "make a list")), RUN_QUERY_HEADERS_TYPES,
				"make a list"), LIST);
		// The innermost calls run first: both UriEncode calls, then the pair lists, then
		// BuildRequestData, and PostText last, so Url and RequestHeaders must already be set by
		// the two lines above.
		return runtime.callComponentMethod(WEB1, POST_TEXT,
				LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
				LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2("key",
				runtime.callComponentMethod(WEB1, URI_ENCODE,
				LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQLKEY, runtime.$Stthe$Mnnull$Mnvalue$St)),
				RUN_QUERY_ENCODE_KEY_TYPES)), RUN_QUERY_KEY_PAIR_TYPES, "make a list"),
				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2("query",
				runtime.callComponentMethod(WEB1, URI_ENCODE,
				LList.list1(query instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(QUERY_VAR), " is not bound in the current context"), "Unbound Variable")
				: query), RUN_QUERY_ENCODE_QUERY_TYPES)), RUN_QUERY_QUERY_PAIR_TYPES, "make a list")), RUN_QUERY_DATA_TYPES, "make a list")), RUN_QUERY_BUILD_TYPES)), RUN_QUERY_POST_TYPES);
	}

	/**
	 * Same request as runQuery, step for step; only the type lists differ, the REPL copies holding
	 * the same tags. Changes to the request must be made in both.
	 */
	static Object runQueryInRepl(Object query) throws Throwable {
		runtime.setAndCoerceProperty$Ex(WEB1, URL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(G_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
		runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS,
				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2("Content-Type", "application/x-www-form-urlencoded"), RUN_QUERY_REPL_HEADER_TYPES, "make a list")), RUN_QUERY_REPL_HEADERS_TYPES,
				"make a list"), LIST);
		return runtime.callComponentMethod(WEB1, POST_TEXT,
				LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
				LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2("key",
				runtime.callComponentMethod(WEB1, URI_ENCODE,
				LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQLKEY, runtime.$Stthe$Mnnull$Mnvalue$St)),
				RUN_QUERY_REPL_ENCODE_KEY_TYPES)), RUN_QUERY_REPL_KEY_PAIR_TYPES, "make a list"),
				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
				LList.list2("query",
				runtime.callComponentMethod(WEB1, URI_ENCODE,
				LList.list1(query instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(QUERY_VAR), " is not bound in the current context"), "Unbound Variable")
				: query), RUN_QUERY_REPL_ENCODE_QUERY_TYPES)), RUN_QUERY_REPL_QUERY_PAIR_TYPES, "make a list")), RUN_QUERY_REPL_DATA_TYPES, "make a list")), RUN_QUERY_REPL_BUILD_TYPES)), RUN_QUERY_REPL_POST_TYPES);
	}

	/**
	 * Thunk queued for p$runQuery outside the REPL; applying it returns runQueryProc.
	 */
	static Procedure runQueryValue() {
		return runQueryProc;
	}

	/**
	 * Sets g$actualQuery to "version" before posting, so that when the reply arrives Web1$GotText
	 * takes the version branch. Reversing these two steps would leave the previous tag in place
	 * while the request is in flight.
	 */
	static Object checkVersionInRepl() throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(G_ACTUAL_QUERY, "version");
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_RUN_QUERY,
				runtime.$Stthe$Mnnull$Mnvalue$St), "SELECT version from app where id=1;");
	}

	static Procedure checkVersionValue() {
		return checkVersionProc;
	}

	/**
	 * The non-REPL body, identical to checkVersionInRepl. The query text is passed as is to
	 * p$runQuery, which URI-encodes it.
	 */
	static Object checkVersion() throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(G_ACTUAL_QUERY, "version");
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_RUN_QUERY,
				runtime.$Stthe$Mnnull$Mnvalue$St), "SELECT version from app where id=1;");
	}

	/**
	 * Replaces every occurrence of the current g$SQLKEY in text with "***". For example, if the
	 * key were "abc", the text "key=abc&x=abc" becomes "key=***&x=***". A Package argument raises
	 * the unbound-variable error instead.
	 */
	static Object replaceAllInRepl(Object text) throws Throwable {
		return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(text instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(TEXT_VAR), " is not bound in the current context"), "Unbound Variable")
				: text, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQLKEY, runtime.$Stthe$Mnnull$Mnvalue$St), "***"),
				REPLACE_ALL_REPL_TYPES, "replace all");
	}

	static Procedure replaceAllValue() {
		return replaceAllProc;
	}

	/**
	 * Same as replaceAllInRepl except for the type list it passes.
	 */
	static Object replaceAll(Object text) throws Throwable {
		return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(text instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(TEXT_VAR), " is not bound in the current context"), "Unbound Variable")
				: text, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQLKEY, runtime.$Stthe$Mnnull$Mnvalue$St), "***"),
				REPLACE_ALL_TYPES, "replace all");
	}

	/**
	 * Sets the eleven Screen1 properties in the same order as the REPL branch of run; the values
	 * must stay equal to those there. Returns the result of setting TitleVisible.
	 */
	static Object setFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SampleApp", TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK, MIN_SDK_VALUE, NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, RECEIVE_SHARED_TEXT, "none", TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SCREEN1, THEME, "AppTheme.Light.DarkActionBar", TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT);
		return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
	}

	/**
	 * Handler for Screen1.Initialize. setThisForm comes first so that global lookups resolve
	 * against this form, then the p$checkVersion procedure is called with no arguments, which
	 * starts the version check.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CHECK_VERSION,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Handler for Screen1.ErrorOccurred. Every argument is passed through sanitizeComponentData,
	 * but only the sanitized error number is kept, in the frame.
	 */
	public Object Screen1$ErrorOccurred(Object componentName, Object error, Object errorNumber, Object message) throws Throwable {
		Object[] handlers = new Object[2];
		Screen1$frame0 frame = new Screen1$frame0();
		runtime.sanitizeComponentData(componentName);
		runtime.sanitizeComponentData(error);
		Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
		runtime.sanitizeComponentData(message);
		// Stored in the frame before its lambdas are handed on, so that they can read the error
		// number.
		frame.$errorNumber = sanitizedErrorNumber;
		runtime.setThisForm();
		handlers[0] = frame.lambda$Fn17;
		handlers[1] = frame.lambda$Fn18;
		// processOrDelayed receives the two lambdas. If it returns anything other than FALSE the
		// application is closed; otherwise the handler returns no value.
		return runtime.processOrDelayed$V(handlers) != Boolean.FALSE
				? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
				: Values.empty;
	}

	/**
	 * Handles each reply to runQuery. Nothing happens unless the code is 200. With tag "version":
	 * if g$actualVersion equals the body, a UUID is requested; otherwise the AppUpdate screen
	 * opens. With tag "uid": a non-empty body opens Screen_Gotowosci with the body as start value,
	 * and an empty body opens Screen_Login. Any other tag returns Values.empty. For example, code
	 * 200, tag "version", body "1.1" with the initial g$actualVersion leads to GetUUID.
	 */
	public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
		runtime.sanitizeComponentData(url);
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		// The response code is checked before the tag, so a failed request never changes screens,
		// whatever query was in flight.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(code instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(RESPONSE_CODE_VAR), " is not bound in the current context"), "Unbound Variable")
				: code, HTTP_OK), RESPONSE_CODE_TYPES, "=") != Boolean.FALSE) {
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ACTUAL_QUERY,
					runtime.$Stthe$Mnnull$Mnvalue$St), "version"), QUERY_IS_VERSION_TYPES, "=") != Boolean.FALSE) {
				if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ACTUAL_VERSION,
						runtime.$Stthe$Mnnull$Mnvalue$St),
						content instanceof Package
						? runtime.signalRuntimeError(strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
						"Unbound Variable") : content), VERSION_MATCH_TYPES, "=") != Boolean.FALSE) {
					// A matching version continues the chain: GetUUID's answer arrives in
					// KevinkunUUID1$GotUUID, which sends the "uid" query.
					return runtime.callComponentMethod(KEVINKUN_UUID1, GET_UUID, LList.Empty, LList.Empty);
				}
				return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AppUpdate"), OPEN_APP_UPDATE_TYPES, "open another screen");
			}
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ACTUAL_QUERY,
					runtime.$Stthe$Mnnull$Mnvalue$St), "uid"), QUERY_IS_UID_TYPES, "=") != Boolean.FALSE) {
				// Computed once and reused in both places that read content.
				boolean contentUnbound = content instanceof Package;
				// Compares the content with the empty string using "not equal". A non-empty reply
				// means a login was found for this device.
				if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
						LList.list2(contentUnbound
						? runtime.signalRuntimeError(strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
						"Unbound Variable") : content, ""), LOGIN_NOT_EMPTY_TYPES, "=") != Boolean.FALSE) {
					return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
							LList.list2("Screen_Gotowosci",
							contentUnbound
							? runtime.signalRuntimeError(strings.stringAppend("The variable ",
							runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
							"Unbound Variable") : content), OPEN_WITH_START_VALUE_TYPES, "open another screen with start value");
				}
				return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Login"), OPEN_LOGIN_TYPES, "open another screen");
			}
		}
		// Reached for a non-200 code, or a 200 reply whose tag is neither "version" nor "uid".
		return Values.empty;
	}

	/**
	 * Receives the UUID from KevinkunUUID1. It sets the tag to "uid" first, then posts a lookup
	 * built by joining three texts. For example, UUID ab'c becomes ab''c, giving SELECT login FROM
	 * users WHERE mobile_device='ab''c';.
	 */
	public Object KevinkunUUID1$GotUUID(Object uuid) throws Throwable {
		Object sanitizedUuid = runtime.sanitizeComponentData(uuid);
		runtime.setThisForm();
		runtime.addGlobalVarToCurrentFormEnvironment(G_ACTUAL_QUERY, "uid");
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_RUN_QUERY,
				runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list3("SELECT login FROM users WHERE mobile_device='",
				escapeSqlQuotes(sanitizedUuid instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(UUID_VAR), " is not bound in the current context"), "Unbound Variable")
				: sanitizedUuid), "';"), JOIN_TYPES, "join"));
	}

	// Doubles single quotes so the device id cannot close the SQL string literal
	private static Object escapeSqlQuotes(Object value) {
		// Values that are not a CharSequence, numbers for example, are returned unchanged.
		return value instanceof CharSequence ? value.toString().replace("'", "''") : value;
	}

	/**
	 * If KevinkunUUID1 reports an error, the message is sanitized but not used, and the
	 * Screen_Login screen opens.
	 */
	public Object KevinkunUUID1$GotError(Object errorMessage) throws Throwable {
		runtime.sanitizeComponentData(errorMessage);
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Login"), GOT_ERROR_OPEN_LOGIN_TYPES,
				"open another screen");
	}

	/**
	 * Used to build generic handler names such as any$Web$GotText. A null component throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object component) {
		return component.getClass().getSimpleName();
	}

	/**
	 * Binds or rebinds symbol in formEnvironment. The log call comes first, but its message is
	 * built even when nothing is logged.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, formEnvironment, value));
		formEnvironment.put(symbol, value);
	}

	/**
	 * Returns defaultValue when formEnvironment has not been made yet or the symbol is unbound, so
	 * callers can test the result against their default instead of catching an error.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		return formEnvironment != null && formEnvironment.isBound(symbol) ? formEnvironment.get(symbol) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this has no null check: it needs run(CallContext) to have
	 * created formEnvironment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return formEnvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
		global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends, so the most recently added pair comes first. Order does not matter here, since
	 * $define registers every pair independently.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
	}

	/**
	 * Stored as a four-element list in this order: container, class, field, initializer. $define
	 * reads the pieces with car, cadr, caddr and cadddr, so the order must not change.
	 */
	public void addToComponents(Object containerName, Object componentType, Object fieldName, Object initializer) {
		componentsToCreate = lists.cons(LList.list4(containerName, componentType, fieldName, initializer), componentsToCreate);
	}

	/**
	 * name must be a Symbol, or $define fails with WrongType when it casts it. initializer must be
	 * applicable with no arguments.
	 */
	public void addToGlobalVars(Object name, Object initializer) {
		globalVarsToCreate = lists.cons(LList.list2(name, initializer), globalVarsToCreate);
	}

	/**
	 * Expects something misc.force accepts; run passes a Promise.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
	}

	/**
	 * Converts the message to text before handing it to RetValManager; null is passed on as null.
	 */
	public void sendError(Object message) {
		RetValManager.sendError(message == null ? null : message.toString());
	}

	/**
	 * Gets the message by calling getMessage through a named-part lookup. It shows an alert whose
	 * title is the YailRuntimeError's error type, or "Runtime Error" for other exceptions, with an
	 * "End Application" button. Anything thrown while doing this is rethrown unchecked.
	 */
	public void processException(Object exception) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Runs a handler only when componentName is bound in formEnvironment to this exact component
	 * object. Returns true only if the handler finished without throwing. An unbound name also
	 * unregisters the pair, so the event stops arriving here. A bound name pointing at a different
	 * object returns false and stays registered.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		boolean dispatchHandled = false;
		if (isBoundInFormEnvironment(componentSymbol)) {
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The event arguments are turned into a Scheme list and spread as the
					// handler's parameters. For example, GotText's four arguments fill the four
					// parameters of Web1$GotText.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					dispatchHandled = true;
				} catch (StopBlocksExecution exception) {
					// Event was stopped
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// A PermissionException goes to processException only when the form itself
					// raised PermissionNeeded; otherwise PermissionDenied reports the missing
					// permission for that component and event.
					if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
						processException(exception);
					} else {
						PermissionDenied(component, eventName, exception.getPermissionNeeded());
					}
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					// Any other failure is logged, printed and shown to the user. dispatchHandled
					// stays false.
					processException(exception);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return dispatchHandled;
	}

	/**
	 * Looks for a catch-all handler named any$<class simple name>$<event>. For example, a Web
	 * component's GotText is looked up as any$Web$GotText. run binds no any$ names, so the lookup
	 * returns FALSE and nothing is called.
	 */
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
		if (handler != Boolean.FALSE) {
			try {
				// The handler's arguments are the component, the notAlreadyHandled flag as a
				// Boolean, and then the event arguments.
				Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (StopBlocksExecution exception) {
				// Generic event was stopped
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(exception);
				} else {
					PermissionDenied(component, eventName, exception.getPermissionNeeded());
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * The symbol made from the two names must equal the ones bound in run, such as Web1$GotText,
	 * or dispatchEvent finds no handler.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		SimpleSymbol fullEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
		return lookupInFormEnvironment(fullEventName);
	}

	/**
	 * Builds the screen from the queues that run filled. A failure inside run() is logged and
	 * shown, but setup continues with whatever was queued. After that, the steps go in this order:
	 * bind Screen1, register events, create components, evaluate globals, force property promises,
	 * call initializers, then call each component's Initialize.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			// Set here, after run(), because run clears it to null at its start.
			screen1Instance = this;
			// Has to come before component creation, because every queued component names Screen1
			// as its container.
			addToFormEnvironment(SCREEN1, this);
			Pair eventPair;
			// Walks eventsToRegister. An element that is not a Pair raises WrongType.
			for (Object events = eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
				try {
					eventPair = (Pair) events;
				} catch (ClassCastException exception) {
					throw new WrongType(exception, "arg0", -2, events);
				}
				Object eventData = eventPair.getCar();
				Object componentName = lists.car.apply1(eventData);
				String eventNameText = null;
				String componentNameText = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventData);
				if (eventName != null) {
					eventNameText = eventName.toString();
				}
				EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
			}
			try {
				// The reversed list is made once and reused by the three component loops, so all
				// of them go in declaration order: Web1, then KevinkunUUID1.
				Object components = lists.reverse(componentsToCreate);
				// Added after run's globals, so after the reversal below it is the last global
				// created.
				addToGlobalVars(THE_NULL_VALUE, theNullValueProc);
				Pair componentPair;
				for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
					try {
						componentPair = (Pair) rest;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, rest);
					}
					Object componentData = componentPair.getCar();
					Object fieldName = lists.caddr.apply1(componentData);
					// The initializer is read here but not used; the loop further down handles
					// initializers.
					lists.cadddr.apply1(componentData);
					Object componentType = lists.cadr.apply1(componentData);
					Object containerName = lists.car.apply1(componentData);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
					}
					Object container = lookupInFormEnvironment(containerSymbol);
					// Constructs the component class named in the entry, passing the container,
					// the form here, as the constructor argument.
					Object component = Invoke.make.apply2(componentType, container);
					// Stores the new object in the public field of the same name, such as Web1, so
					// that handlers reach it through the form.
					SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
					Symbol fieldSymbol;
					try {
						fieldSymbol = (Symbol) fieldName;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "add-to-form-environment", 0, fieldName);
					}
					// Binding the field name to the object is what lets dispatchEvent's identity
					// check succeed for this component.
					addToFormEnvironment(fieldSymbol, component);
				}
				Pair varPair;
				for (Object rest = lists.reverse(globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, rest);
					}
					Object varData = varPair.getCar();
					Object varName = lists.car.apply1(varData);
					Object varInitializer = lists.cadr.apply1(varData);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) varName;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "add-to-global-var-environment", 0, varName);
					}
					// Applies the queued thunk and stores its result. For example, the entry for
					// g$actualVersion applies initialActualVersionProc, which gives "1.1". The
					// entry for p$runQuery gives runQueryProc.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInitializer));
				}
				Pair afterCreationPair;
				for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
					try {
						afterCreationPair = (Pair) rest;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, rest);
					}
					// Forcing the Promise runs setFormProperties. It happens only after components
					// and globals exist.
					misc.force(afterCreationPair.getCar());
				}
				Pair initializerPair;
				for (Object rest = components; rest != LList.Empty; rest = initializerPair.getCdr()) {
					try {
						initializerPair = (Pair) rest;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, rest);
					}
					Object componentData = initializerPair.getCar();
					lists.caddr.apply1(componentData);
					Object initializer = lists.cadddr.apply1(componentData);
					// Both queued components carry FALSE, so in this screen no initializer is ever
					// applied here.
					if (initializer != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initializer);
					}
				}
				Pair initializePair;
				for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, rest);
					}
					Object componentData = initializePair.getCar();
					Object fieldName = lists.caddr.apply1(componentData);
					lists.cadddr.apply1(componentData);
					// Reads each component back from its field by name and hands it to
					// callInitialize, in declaration order.
					callInitialize(SlotGet.field.apply2(this, fieldName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Joins the names of the given symbols into one interned symbol. For example, the symbols Web1
	 * and $GotText give Web1$GotText. An argument that is not a Symbol raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		Object symbols = LList.makeList(argsArray, 0);
		LList list = LList.Empty;
		while (symbols != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) symbols;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, symbols);
			}
			symbols = pair.getCdr();
			Object symbol = pair.getCar();
			Symbol sym;
			try {
				sym = (Symbol) symbol;
			} catch (ClassCastException exception) {
				throw new WrongType(exception, "symbol->string", 1, symbol);
			}
			// Prepending builds the strings in reverse; reverseInPlace below restores argument
			// order before string-append.
			list = Pair.make(misc.symbol$To$String(sym), list);
		}
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
		CharSequence result;
		try {
			result = (CharSequence) appended;
		} catch (ClassCastException exception) {
			throw new WrongType(exception, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(result);
	}

	/**
	 * Registers the module and creates one frame, pointing back to this form, that all procedures
	 * share. Each ModuleMethod gets its own selector number and an arity word in Kawa's min |
	 * max<<12 form. For example, 4097 means exactly one argument, 8193 one to two (the two
	 * lookupInFormEnvironment overloads), and 16388 exactly four.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		this.getSimpleNameProc = new ModuleMethod(frame, 3, SYM_GET_SIMPLE_NAME, 4097);
		this.androidLogFormProc = new ModuleMethod(frame, 4, SYM_ANDROID_LOG_FORM, 4097);
		this.addToFormEnvironmentProc = new ModuleMethod(frame, 5, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 6, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 8, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		this.addToEventsProc = new ModuleMethod(frame, 10, SYM_ADD_TO_EVENTS, 8194);
		this.addToComponentsProc = new ModuleMethod(frame, 11, SYM_ADD_TO_COMPONENTS, 16388);
		this.addToGlobalVarsProc = new ModuleMethod(frame, 12, SYM_ADD_TO_GLOBAL_VARS, 8194);
		this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 13, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		this.sendErrorProc = new ModuleMethod(frame, 14, SYM_SEND_ERROR, 4097);
		this.processExceptionProc = new ModuleMethod(frame, 15, "process-exception", 4097);
		this.dispatchEventProc = new ModuleMethod(frame, 16, SYM_DISPATCH_EVENT, 16388);
		this.dispatchGenericEventProc = new ModuleMethod(frame, 17, SYM_DISPATCH_GENERIC_EVENT, 16388);
		this.lookupHandlerProc = new ModuleMethod(frame, 18, SYM_LOOKUP_HANDLER, 8194);
		// Has no name and takes no arguments; it is the thunk $define applies to bind
		// *the-null-value*.
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 19, null, 0);
		nullValueMethod.setProperty("source-location", "/tmp/runtime9770139833699586419.scm:620");
		theNullValueProc = nullValueMethod;
		this.defineProc = new ModuleMethod(frame, 20, "$define", 0);
		initialActualVersionProc = new ModuleMethod(frame, 21, null, 0);
		initialSqlKeyProc = new ModuleMethod(frame, 22, null, 0);
		initialActualValueProc = new ModuleMethod(frame, 23, null, 0);
		initialUrlProc = new ModuleMethod(frame, 24, null, 0);
		initialActualQueryProc = new ModuleMethod(frame, 25, null, 0);
		runQueryInReplProc = new ModuleMethod(frame, 26, null, 4097);
		runQueryProc = new ModuleMethod(frame, 27, null, 4097);
		runQueryValueProc = new ModuleMethod(frame, 28, null, 0);
		checkVersionInReplProc = new ModuleMethod(frame, 29, null, 0);
		checkVersionProc = new ModuleMethod(frame, 30, null, 0);
		checkVersionValueProc = new ModuleMethod(frame, 31, null, 0);
		replaceAllInReplProc = new ModuleMethod(frame, 32, null, 4097);
		replaceAllProc = new ModuleMethod(frame, 33, null, 4097);
		replaceAllValueProc = new ModuleMethod(frame, 34, null, 0);
		setFormPropertiesProc = new ModuleMethod(frame, 35, null, 0);
		// Handler procedures carry their full event symbol as their name, the same symbol run
		// binds them under.
		this.screen1InitializeProc = new ModuleMethod(frame, 36, SCREEN1_INITIALIZE, 0);
		this.screen1ErrorOccurredProc = new ModuleMethod(frame, 37, SCREEN1_ERROR_OCCURRED, 16388);
		this.web1GotTextProc = new ModuleMethod(frame, 38, WEB1_GOT_TEXT, 16388);
		this.kevinkunUuid1GotUuidProc = new ModuleMethod(frame, 39, KEVINKUN_UUID1_GOT_UUID, 4097);
		this.kevinkunUuid1GotErrorProc = new ModuleMethod(frame, 40, KEVINKUN_UUID1_GOT_ERROR, 4097);
	}

	/**
	 * Returns null; $define stores this value under *the-null-value*.
	 */
	static Object theNullValue() {
		return null;
	}

	/**
	 * Version this build expects. Web1$GotText compares it with the server's reply, and a mismatch
	 * opens AppUpdate.
	 */
	static String initialActualVersion() {
		return "1.1";
	}

	/**
	 * Initial g$SQLKEY. runQuery URI-encodes it into the "key" field, and replaceAll replaces it
	 * with "***".
	 */
	static String initialSqlKey() {
		return "YOUR_SQL_KEY";
	}

	static String initialActualValue() {
		return "";
	}

	/**
	 * Initial g$URL, which runQuery copies into Web1's Url before every post.
	 */
	static String initialUrl() {
		return "https://app.example/file.php";
	}

	/**
	 * The tag starts empty, so any reply arriving before checkVersion or GotUUID sets a tag
	 * matches neither branch in Web1$GotText.
	 */
	static String initialActualQuery() {
		return "";
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * FALSE is the default, so dispatchGenericEvent can compare the result against Boolean.FALSE
	 * to detect a missing handler.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Swaps the thread's consumer for VoidConsumer during setup, so values written in REPL mode
	 * are discarded. It runs run(CallContext), catches any failure, and hands that failure and the
	 * saved consumer to runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer savedConsumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable exception) {
			failure = exception;
		}
		ModuleBody.runCleanup(context, failure, savedConsumer);
	}

	/**
	 * The unchecked cast to T has no effect at run time, so checked exceptions pass through
	 * without a throws clause. The RuntimeException return type only lets callers write "throw
	 * sneakyThrow(e)"; the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
