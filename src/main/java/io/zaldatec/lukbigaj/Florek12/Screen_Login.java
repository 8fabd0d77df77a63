/*
 * Builds and runs a login screen: a column of arrangements holding a logo, labels, login and
 * password text boxes and a button, plus a Web component and a UUID component. run() declares
 * globals, screen properties, components and event handlers, either applying each at once when the
 * runtime's REPL flag is set or queueing it in lists that $define() later drains to create
 * components, set globals, apply properties and initialize components. A click with both boxes
 * filled posts a SELECT statement, with the key global, to the URL global through the procedure
 * stored in the run-query global; Web1$GotText compares the trimmed reply with "login,password"
 * and on a match saves the login and asks KevinkunUUID1 for a UUID. KevinkunUUID1$GotUUID then
 * posts an UPDATE storing that UUID for the saved login and opens Screen_Gotowosci with the
 * trimmed, lowercased login as start value. Incoming events reach these handlers through
 * dispatchEvent, which finds them by name in the form environment.
 */
package io.zaldatec.lukbigaj.Florek12;

import cn.kevinkun.UUID.KevinkunUUID;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Implements Runnable so that run() can execute the screen body through a Kawa CallContext;
 * callInitialize and PermissionDenied, used below but not defined here, come from the Form
 * superclass.
 */
public class Screen_Login extends Form implements Runnable {
  /**
   * Set in $define right after run() returns, before events are registered and components are
   * created; run() clears it to null first, so anything reading it while run() executes sees null.
   */
  public static Screen_Login Screen_Login;
  /**
   * Procedures for global values, property setters and the click checks. Although static, every
   * constructor call overwrites them with new ModuleMethod objects bound to that instance's frame,
   * so they refer to the most recently constructed screen. They stay null until a Screen_Login has
   * been constructed; run() hands them to the runtime or the creation queues.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod sqlKeyValueProc = null;
  static ModuleMethod urlValueProc = null;
  static ModuleMethod currentQueryValueProc = null;
  static ModuleMethod loginValueProc = null;
  static ModuleMethod runQueryReplProc = null;
  static ModuleMethod runQueryValueProc = null;
  static ModuleMethod runQueryProc = null;
  static ModuleMethod initScreenPropertiesProc = null;
  static ModuleMethod verticalArrangement1PropertiesReplProc = null;
  static ModuleMethod verticalArrangement1PropertiesProc = null;
  static ModuleMethod verticalArrangement2PropertiesReplProc = null;
  static ModuleMethod verticalArrangement2PropertiesProc = null;
  static ModuleMethod image1PropertiesReplProc = null;
  static ModuleMethod image1PropertiesProc = null;
  static ModuleMethod label3PropertiesReplProc = null;
  static ModuleMethod label3PropertiesProc = null;
  static ModuleMethod verticalArrangement3PropertiesReplProc = null;
  static ModuleMethod verticalArrangement3PropertiesProc = null;
  static ModuleMethod label1PropertiesReplProc = null;
  static ModuleMethod label1PropertiesProc = null;
  static ModuleMethod inputLoginPropertiesReplProc = null;
  static ModuleMethod inputLoginPropertiesProc = null;
  static ModuleMethod label2PropertiesReplProc = null;
  static ModuleMethod label2PropertiesProc = null;
  static ModuleMethod inputPasswordPropertiesReplProc = null;
  static ModuleMethod inputPasswordPropertiesProc = null;
  static ModuleMethod verticalArrangement4PropertiesReplProc = null;
  static ModuleMethod verticalArrangement4PropertiesProc = null;
  static ModuleMethod buttonLoginPropertiesReplProc = null;
  static ModuleMethod buttonLoginPropertiesProc = null;
  static ModuleMethod loginInputNotEmptyProc = null;
  static ModuleMethod passwordInputNotEmptyProc = null;

  /**
   * Interned through readResolve in the static block, so each name maps to one shared symbol
   * object; binding a name and looking it up later use the same constant, which keeps environment
   * lookups consistent.
   */
  static final SimpleSymbol ANY_TYPE;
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
  static final SimpleSymbol GOT_UUID;
  static final SimpleSymbol KEVINKUN_UUID1_GOT_UUID;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type lists for runtime.callYailPrimitive: each names, in order, the expected kind
   * (text, any or list) of one primitive call's arguments. OPEN_SCREEN_ARG_TYPES, for example, is
   * (text any) for the screen name and start value passed in KevinkunUUID1$GotUUID; keep the entry
   * count equal to the call's argument count when editing a call.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition LOGIN_DOWNCASE_ARG_TYPES;
  static final PairWithPosition LOGIN_TRIM_ARG_TYPES;
  static final PairWithPosition UPDATE_QUERY_JOIN_ARG_TYPES;
  static final SimpleSymbol UUID_VAR;
  static final FString KEVINKUN_UUID1_TYPE;
  static final FString KEVINKUN_UUID1_REPL_TYPE;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final SimpleSymbol GET_UUID;
  static final SimpleSymbol KEVINKUN_UUID1;
  static final PairWithPosition CREDENTIALS_EQUAL_ARG_TYPES;
  static final PairWithPosition RESPONSE_TRIM_ARG_TYPES;
  static final SimpleSymbol RESPONSE_CONTENT_VAR;
  static final PairWithPosition CREDENTIALS_JOIN_ARG_TYPES;
  static final PairWithPosition RESPONSE_CODE_EQUAL_ARG_TYPES;
  static final IntNum NUM200;
  static final SimpleSymbol RESPONSE_CODE_VAR;
  static final FString WEB1_TYPE;
  static final FString WEB1_REPL_TYPE;
  static final FString SIDE_MENU_LAYOUT1_TYPE;
  static final SimpleSymbol SIDE_MENU_LAYOUT1;
  static final FString SIDE_MENU_LAYOUT1_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON_LOGIN_CLICK;
  static final PairWithPosition LOGIN_QUERY_JOIN_ARG_TYPES;
  static final PairWithPosition PASSWORD_NOT_EMPTY_ARG_TYPES;
  static final PairWithPosition LOGIN_NOT_EMPTY_ARG_TYPES;
  static final FString BUTTON_LOGIN_TYPE;
  static final IntNum NUM1;
  static final SimpleSymbol SHAPE_PROP;
  static final IntNum NUMBER_NEG1010;
  static final IntNum BUTTON_LOGIN_BACKGROUND;
  static final SimpleSymbol BUTTON_LOGIN;
  static final FString BUTTON_LOGIN_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT4_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT4_BACKGROUND;
  static final SimpleSymbol VERTICAL_ARRANGEMENT4;
  static final FString VERTICAL_ARRANGEMENT4_REPL_TYPE;
  static final FString INPUT_PASSWORD_TYPE;
  static final SimpleSymbol INPUT_TYPE_PROP;
  static final SimpleSymbol INPUT_PASSWORD;
  static final FString INPUT_PASSWORD_REPL_TYPE;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_TEXT_COLOR;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_REPL_TYPE;
  static final FString SPACE1_TYPE;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_REPL_TYPE;
  static final FString INPUT_LOGIN_TYPE;
  static final IntNum HIGHLIGHT_COLOR;
  static final SimpleSymbol HIGHLIGHT_COLOR_PROP;
  static final IntNum NUM15;
  static final IntNum CURSOR_COLOR;
  static final SimpleSymbol CURSOR_COLOR_PROP;
  static final SimpleSymbol INPUT_LOGIN;
  static final FString INPUT_LOGIN_REPL_TYPE;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_PROP;
  static final IntNum NUM4;
  static final SimpleSymbol FONT_TYPEFACE_PROP;
  static final IntNum NUM23;
  static final SimpleSymbol FONT_SIZE_PROP;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT3;
  static final FString VERTICAL_ARRANGEMENT3_REPL_TYPE;
  static final FString LABEL3_TYPE;
  static final IntNum LABEL3_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR_PROP;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_REPL_TYPE;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol PICTURE_PROP;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final IntNum NUMBER_NEG2;
  static final IntNum NUMBER_NEG1030;
  static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2;
  static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final IntNum NUMBER_NEG1090;
  static final SimpleSymbol WIDTH_PROP;
  static final IntNum NUMBER_NEG1095;
  static final SimpleSymbol HEIGHT_PROP;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND;
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol SCREEN_LOGIN_ERROR_OCCURRED;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN_LOGIN_BACK_PRESSED;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN_LOGIN_INITIALIZE;
  static final SimpleSymbol TITLE_VISIBLE_PROP;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol THEME_PROP;
  static final SimpleSymbol SHOW_OPTIONS_MENU_PROP;
  static final SimpleSymbol SCREEN_ORIENTATION_PROP;
  static final SimpleSymbol RECEIVE_SHARED_TEXT_PROP;
  static final IntNum PRIMARY_COLOR_DARK;
  static final SimpleSymbol PRIMARY_COLOR_DARK_PROP;
  static final IntNum PRIMARY_COLOR;
  static final SimpleSymbol PRIMARY_COLOR_PROP;
  static final IntNum NUM26;
  static final SimpleSymbol MIN_SDK_PROP;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol KEEP_SCREEN_ON_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol APP_ID_PROP;
  static final IntNum NUM2;
  static final SimpleSymbol ALIGN_VERTICAL_PROP;
  static final IntNum NUM3;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR;
  static final SimpleSymbol ACCENT_COLOR_PROP;
  static final PairWithPosition POST_TEXT_REPL_ARG_TYPES;
  static final SimpleSymbol LIST_TYPE;
  static final PairWithPosition BUILD_REQUEST_DATA_REPL_ARG_TYPES;
  static final PairWithPosition REQUEST_DATA_REPL_ARG_TYPES;
  static final PairWithPosition QUERY_ENTRY_REPL_ARG_TYPES;
  static final PairWithPosition QUERY_ENCODE_REPL_ARG_TYPES;
  static final PairWithPosition KEY_ENTRY_REPL_ARG_TYPES;
  static final PairWithPosition KEY_ENCODE_REPL_ARG_TYPES;
  static final PairWithPosition HEADERS_REPL_ARG_TYPES;
  static final PairWithPosition HEADER_ENTRY_REPL_ARG_TYPES;
  static final PairWithPosition POST_TEXT_ARG_TYPES;
  static final PairWithPosition BUILD_REQUEST_DATA_ARG_TYPES;
  static final PairWithPosition REQUEST_DATA_ARG_TYPES;
  static final PairWithPosition QUERY_ENTRY_ARG_TYPES;
  static final PairWithPosition QUERY_ENCODE_ARG_TYPES;
  static final SimpleSymbol QUERY_VAR;
  static final PairWithPosition KEY_ENTRY_ARG_TYPES;
  static final PairWithPosition KEY_ENCODE_ARG_TYPES;
  static final SimpleSymbol URI_ENCODE_METHOD;
  static final SimpleSymbol BUILD_REQUEST_DATA_METHOD;
  static final SimpleSymbol POST_TEXT_METHOD;
  static final PairWithPosition HEADERS_ARG_TYPES;
  static final PairWithPosition HEADER_ENTRY_ARG_TYPES;
  static final SimpleSymbol REQUEST_HEADERS;
  static final SimpleSymbol URL_PROP;
  static final SimpleSymbol WEB1;
  static final SimpleSymbol RUN_QUERY_VAR;
  static final SimpleSymbol LOGIN_VAR;
  static final SimpleSymbol CURRENT_QUERY_VAR;
  static final SimpleSymbol URL_VAR;
  static final SimpleSymbol SQLKEY_VAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_LOGIN;

  /**
   * Set to FALSE at the start of run() and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields: run() sets each to null, and $define fills it by reflection (SlotSet) using
   * the component symbol's text, so a field name must match its symbol exactly, e.g. the symbol
   * input_login fills the field input_login.
   */
  public Image Image1;
  public KevinkunUUID KevinkunUUID1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public SpaceView Space1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public VerticalArrangement Vertical_Arrangement3;
  public VerticalArrangement Vertical_Arrangement4;
  public Web Web1;
  public Button button_login;
  /**
   * Creation queues filled by the addTo* methods when not in the REPL. Each add conses onto the
   * front, so the lists hold entries in reverse call order; $define reverses components, globals
   * and after-creation thunks before use, but registers events in list order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component and handler symbols to objects; created in run() under the screen's name.
   * Before run() it is null, in which case lookupInFormEnvironment returns its default while
   * isBoundInFormEnvironment cannot be used.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named by appending -global-vars to the screen name,
   * giving Screen_Login-global-vars; addToGlobalVarEnvironment writes here.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public TextBox input_login;
  public TextBox input_password;
  /**
   * Procedure objects for the form's own methods, built in the constructor from a selector number,
   * a name and an argument-count code, so Scheme code can call the Java methods below.
   */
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
  /**
   * Event handler procedures; run() binds each in the form environment under a symbol such as
   * Screen_Login$Initialize so dispatchEvent can find it by name.
   */
  public final ModuleMethod Screen_Login$Initialize;
  public final ModuleMethod Screen_Login$BackPressed;
  public final ModuleMethod Screen_Login$ErrorOccurred;
  public final ModuleMethod button_login$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod KevinkunUUID1$GotUUID;

  static {
    // Builds all symbols, type lists and numeric constants once per class load; a failure is
    // passed on unchanged through rethrow, so the class fails to initialize rather than running
    // with missing constants.
    try {
      String source = "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/exampleuser/Project1/Screen_Login.yail";
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
      GOT_UUID = (SimpleSymbol) new SimpleSymbol("GotUUID").readResolve();
      KEVINKUN_UUID1_GOT_UUID = (SimpleSymbol) new SimpleSymbol("KevinkunUUID1$GotUUID").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two entries: text for the target screen name and any for the start value.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 786942), source, 786936);
      LOGIN_DOWNCASE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 786915);
      LOGIN_TRIM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 786898);
      // Five text entries, one per piece of the UPDATE statement joined in KevinkunUUID1$GotUUID:
      // prefix, UUID, middle text, escaped login and closing.
      UPDATE_QUERY_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 786635), source, 786630), source, 786625), source, 786620), source, 786614);
      UUID_VAR = (SimpleSymbol) new SimpleSymbol("$uuid").readResolve();
      KEVINKUN_UUID1_TYPE = new FString("cn.kevinkun.UUID.KevinkunUUID");
      KEVINKUN_UUID1_REPL_TYPE = new FString("cn.kevinkun.UUID.KevinkunUUID");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      GET_UUID = (SimpleSymbol) new SimpleSymbol("GetUUID").readResolve();
      KEVINKUN_UUID1 = (SimpleSymbol) new SimpleSymbol("KevinkunUUID1").readResolve();
      CREDENTIALS_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 758208), source, 758203);
      RESPONSE_TRIM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 758186);
      RESPONSE_CONTENT_VAR = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      CREDENTIALS_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 758083), source, 758078), source, 758072);
      RESPONSE_CODE_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 757863), source, 757858);
      // Status that Web1$GotText requires before it looks at the reply body; any other code makes
      // the handler return Values.empty with no visible change.
      NUM200 = IntNum.make(200);
      RESPONSE_CODE_VAR = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      SIDE_MENU_LAYOUT1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      SIDE_MENU_LAYOUT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON_LOGIN_CLICK = (SimpleSymbol) new SimpleSymbol("button_login$Click").readResolve();
      LOGIN_QUERY_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 709111), source, 709106), source, 709101), source, 709096), source, 709090);
      PASSWORD_NOT_EMPTY_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 708845), source, 708840);
      LOGIN_NOT_EMPTY_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 708731), source, 708726);
      BUTTON_LOGIN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NUM1 = IntNum.make(1);
      SHAPE_PROP = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      NUMBER_NEG1010 = IntNum.make(-1010);
      BUTTON_LOGIN_BACKGROUND = IntNum.make(new int[]{-1431302648, 0});
      BUTTON_LOGIN = (SimpleSymbol) new SimpleSymbol("button_login").readResolve();
      BUTTON_LOGIN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VERTICAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT4_BACKGROUND = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
      VERTICAL_ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INPUT_PASSWORD_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      INPUT_TYPE_PROP = (SimpleSymbol) new SimpleSymbol("InputType").readResolve();
      INPUT_PASSWORD = (SimpleSymbol) new SimpleSymbol("input_password").readResolve();
      INPUT_PASSWORD_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[]{-22607870, 0});
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      INPUT_LOGIN_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      HIGHLIGHT_COLOR = IntNum.make(new int[]{-18872319, 0});
      HIGHLIGHT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("HighlightColor").readResolve();
      NUM15 = IntNum.make(15);
      CURSOR_COLOR = IntNum.make(new int[]{-21231871, 0});
      CURSOR_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("CursorColor").readResolve();
      INPUT_LOGIN = (SimpleSymbol) new SimpleSymbol("input_login").readResolve();
      INPUT_LOGIN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[]{-22607870, 0});
      TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      NUM4 = IntNum.make(4);
      FONT_TYPEFACE_PROP = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      NUM23 = IntNum.make(23);
      FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      VERTICAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TEXT_COLOR = IntNum.make(new int[]{-17954559, 0});
      TEXT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE_PROP = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      NUMBER_NEG2 = IntNum.make(-2);
      NUMBER_NEG1030 = IntNum.make(-1030);
      VERTICAL_ARRANGEMENT2_BACKGROUND = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      NUMBER_NEG1090 = IntNum.make(-1090);
      WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER_NEG1095 = IntNum.make(-1095);
      HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
      BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN_LOGIN_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen_Login$ErrorOccurred").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN_LOGIN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen_Login$BackPressed").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_LOGIN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen_Login$Initialize").readResolve();
      TITLE_VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME_PROP = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SHOW_OPTIONS_MENU_PROP = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION_PROP = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK = IntNum.make(new int[]{-23323879, 0});
      PRIMARY_COLOR_DARK_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR = IntNum.make(new int[]{-18268620, 0});
      PRIMARY_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      NUM26 = IntNum.make(26);
      MIN_SDK_PROP = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      KEEP_SCREEN_ON_PROP = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID_PROP = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      NUM2 = IntNum.make(2);
      ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUM3 = IntNum.make(3);
      ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR = IntNum.make(new int[]{-23067136, 0});
      ACCENT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Type lists for runQueryRepl and runQuery come in identical pairs, one for each path;
      // change both members of a pair together so the two paths stay the same.
      POST_TEXT_REPL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 50098);
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      BUILD_REQUEST_DATA_REPL_ARG_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, source, 50088);
      REQUEST_DATA_REPL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 50065), source, 50060);
      QUERY_ENTRY_REPL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 50036), source, 50031);
      QUERY_ENCODE_REPL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 50020);
      KEY_ENTRY_REPL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 49850), source, 49845);
      KEY_ENCODE_REPL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 49834);
      HEADERS_REPL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty, source, 49481);
      HEADER_ENTRY_REPL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 49457), source, 49452);
      POST_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 50098);
      BUILD_REQUEST_DATA_ARG_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, source, 50088);
      REQUEST_DATA_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 50065), source, 50060);
      QUERY_ENTRY_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 50036), source, 50031);
      QUERY_ENCODE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 50020);
      QUERY_VAR = (SimpleSymbol) new SimpleSymbol("$query").readResolve();
      KEY_ENTRY_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 49850), source, 49845);
      KEY_ENCODE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 49834);
      URI_ENCODE_METHOD = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      BUILD_REQUEST_DATA_METHOD = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      POST_TEXT_METHOD = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      HEADERS_ARG_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty, source, 49481);
      HEADER_ENTRY_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, source, 49457), source, 49452);
      REQUEST_HEADERS = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      URL_PROP = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Global variable names: RUN_QUERY_VAR holds the procedure that posts a statement, LOGIN_VAR
      // the login saved after a match in Web1$GotText, URL_VAR and SQLKEY_VAR the target and key
      // read by runQuery; CURRENT_QUERY_VAR is defined with an empty value and not read in this
      // class.
      RUN_QUERY_VAR = (SimpleSymbol) new SimpleSymbol("p$runQuery").readResolve();
      LOGIN_VAR = (SimpleSymbol) new SimpleSymbol("g$lgin").readResolve();
      CURRENT_QUERY_VAR = (SimpleSymbol) new SimpleSymbol("g$CurrentQuery").readResolve();
      URL_VAR = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
      SQLKEY_VAR = (SimpleSymbol) new SimpleSymbol("g$SQLKEY").readResolve();
      // Global bound in $define to the result of nullValue(), which is null; the empty-bodied
      // event handlers look it up and return it.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN_LOGIN = (SimpleSymbol) new SimpleSymbol("Screen_Login").readResolve();
    } catch (Throwable th) {
      // rethrow lets a checked Throwable leave the static block without being wrapped.
      throw rethrow(th);
    }
  }

  /**
   * Screen body: creates the two environments and empty queues, then walks every global, screen
   * property, component and event in a fixed order. Each step tests the runtime's REPL flag: when
   * set, the value or component is applied at once and any result written to the context's
   * consumer; otherwise it is queued for $define. Component steps must keep their order because
   * each child names a parent that has to be created before it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Values written to this consumer are discarded when the body is entered through run(), which
    // swaps in VoidConsumer.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    Object[] objArr = new Object[2];
    SimpleSymbol screenSymbol = SCREEN_LOGIN;
    // Form environment named after the screen symbol, i.e. Screen_Login.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    objArr[0] = misc.symbol$To$String(screenSymbol);
    objArr[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(objArr);
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again in $define once run() has returned.
    Screen_Login = null;
    this.form$Mnname$Mnsymbol = screenSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Same pattern for every global below: in the REPL the literal is stored directly; otherwise a
    // thunk such as sqlKeyValueProc is queued and called in $define. The REPL literals repeat the
    // values returned by sqlKeyValue(), urlValue(), currentQueryValue() and loginValue(), so edit
    // both places together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SQLKEY_VAR, "YOUR_SQL_KEY"), $result);
    } else {
      addToGlobalVars(SQLKEY_VAR, sqlKeyValueProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(URL_VAR, "https://server.example/file.php"), $result);
    } else {
      addToGlobalVars(URL_VAR, urlValueProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CURRENT_QUERY_VAR, ""), $result);
    } else {
      addToGlobalVars(CURRENT_QUERY_VAR, currentQueryValueProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOGIN_VAR, "secret"), $result);
    } else {
      addToGlobalVars(LOGIN_VAR, loginValueProc);
    }
    // The REPL stores runQueryReplProc itself as the value, while the queued thunk
    // runQueryValueProc returns runQueryProc; either way the global ends up holding a one-argument
    // procedure that button_login$Click and KevinkunUUID1$GotUUID call.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RUN_QUERY_VAR, runQueryReplProc), $result);
    } else {
      addToGlobalVars(RUN_QUERY_VAR, runQueryValueProc);
    }
    // Screen properties: the REPL branch applies them now, otherwise initScreenPropertiesProc is
    // wrapped in a Promise and forced in $define after globals exist. Both branches set the same
    // properties to the same values; keep them in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol simpleSymbol = SCREEN_LOGIN;
      runtime.setAndCoerceProperty$Ex(simpleSymbol, ACCENT_COLOR_PROP, ACCENT_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, ALIGN_HORIZONTAL_PROP, NUM3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, ALIGN_VERTICAL_PROP, NUM2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_ID_PROP, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_NAME_PROP, "ExampleApp", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, KEEP_SCREEN_ON_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, MIN_SDK_PROP, NUM26, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, PRIMARY_COLOR_PROP, PRIMARY_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, RECEIVE_SHARED_TEXT_PROP, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SHOW_OPTIONS_MENU_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, THEME_PROP, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, TITLE_PROP, "Screen_Login", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(simpleSymbol, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(initScreenPropertiesProc));
    }
    // Each event handler is bound in the form environment under its full name, then its component
    // and event pair is registered, either directly with EventDispatcher or through addToEvents
    // for $define to register later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN_LOGIN_INITIALIZE, this.Screen_Login$Initialize);
    } else {
      addToFormEnvironment(SCREEN_LOGIN_INITIALIZE, this.Screen_Login$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Login", "Initialize");
    } else {
      addToEvents(SCREEN_LOGIN, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN_LOGIN_BACK_PRESSED, this.Screen_Login$BackPressed);
    } else {
      addToFormEnvironment(SCREEN_LOGIN_BACK_PRESSED, this.Screen_Login$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Login", "BackPressed");
    } else {
      addToEvents(SCREEN_LOGIN, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN_LOGIN_ERROR_OCCURRED, this.Screen_Login$ErrorOccurred);
    } else {
      addToFormEnvironment(SCREEN_LOGIN_ERROR_OCCURRED, this.Screen_Login$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Login", "ErrorOccurred");
    } else {
      addToEvents(SCREEN_LOGIN, ERROR_OCCURRED);
    }
    // Component tree, in creation order: Vertical_Arrangement1 on the screen; inside it
    // Vertical_Arrangement2 (Image1, Label3), Vertical_Arrangement3 (Label1, input_login, Space1,
    // Label2, input_password) and Vertical_Arrangement4 (button_login); then Side_Menu_Layout1,
    // Web1 and KevinkunUUID1 directly on the screen. A child must follow its parent here, since
    // $define looks the parent up in the form environment when creating the child.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOGIN, VERTICAL_ARRANGEMENT1_REPL_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1PropertiesReplProc), $result);
    } else {
      // Queue entry is (parent, class name, component symbol, property thunk); the class name
      // string is what $define instantiates.
      addToComponents(SCREEN_LOGIN, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1PropertiesProc);
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_REPL_TYPE, VERTICAL_ARRANGEMENT2, verticalArrangement2PropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, verticalArrangement2PropertiesProc);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, IMAGE1_REPL_TYPE, IMAGE1, image1PropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, IMAGE1_TYPE, IMAGE1, image1PropertiesProc);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL3_REPL_TYPE, LABEL3, label3PropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, LABEL3_TYPE, LABEL3, label3PropertiesProc);
    }
    this.Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_REPL_TYPE, VERTICAL_ARRANGEMENT3, verticalArrangement3PropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3, verticalArrangement3PropertiesProc);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL1_REPL_TYPE, LABEL1, label1PropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3, LABEL1_TYPE, LABEL1, label1PropertiesProc);
    }
    this.input_login = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, INPUT_LOGIN_REPL_TYPE, INPUT_LOGIN, inputLoginPropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3, INPUT_LOGIN_TYPE, INPUT_LOGIN, inputLoginPropertiesProc);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the property thunk means no properties to apply; $define skips FALSE
      // thunks. Side_Menu_Layout1, Web1 and KevinkunUUID1 use the same marker.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, SPACE1_REPL_TYPE, SPACE1, Boolean.FALSE), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3, SPACE1_TYPE, SPACE1, Boolean.FALSE);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL2_REPL_TYPE, LABEL2, label2PropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3, LABEL2_TYPE, LABEL2, label2PropertiesProc);
    }
    this.input_password = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, INPUT_PASSWORD_REPL_TYPE, INPUT_PASSWORD, inputPasswordPropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3, INPUT_PASSWORD_TYPE, INPUT_PASSWORD, inputPasswordPropertiesProc);
    }
    this.Vertical_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT4_REPL_TYPE, VERTICAL_ARRANGEMENT4, verticalArrangement4PropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT4_TYPE, VERTICAL_ARRANGEMENT4, verticalArrangement4PropertiesProc);
    }
    this.button_login = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, BUTTON_LOGIN_REPL_TYPE, BUTTON_LOGIN, buttonLoginPropertiesReplProc), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT4, BUTTON_LOGIN_TYPE, BUTTON_LOGIN, buttonLoginPropertiesProc);
    }
    // Bound by name so that dispatchEvent can find it through lookupHandler when button_login
    // fires Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON_LOGIN_CLICK, this.button_login$Click);
    } else {
      addToFormEnvironment(BUTTON_LOGIN_CLICK, this.button_login$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "button_login", "Click");
    } else {
      addToEvents(BUTTON_LOGIN, CLICK);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOGIN, SIDE_MENU_LAYOUT1_REPL_TYPE, SIDE_MENU_LAYOUT1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN_LOGIN, SIDE_MENU_LAYOUT1_TYPE, SIDE_MENU_LAYOUT1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOGIN, WEB1_REPL_TYPE, WEB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN_LOGIN, WEB1_TYPE, WEB1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    this.KevinkunUUID1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOGIN, KEVINKUN_UUID1_REPL_TYPE, KEVINKUN_UUID1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN_LOGIN, KEVINKUN_UUID1_TYPE, KEVINKUN_UUID1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(KEVINKUN_UUID1_GOT_UUID, this.KevinkunUUID1$GotUUID);
    } else {
      addToFormEnvironment(KEVINKUN_UUID1_GOT_UUID, this.KevinkunUUID1$GotUUID);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "KevinkunUUID1", "GotUUID");
    } else {
      addToEvents(KEVINKUN_UUID1, GOT_UUID);
    }
    // Runs once every global, property, component and event above has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Only builds procedure objects; no component exists until $define runs. In Kawa a ModuleMethod
   * carries a selector number that its module body uses to pick the code to run, so each number
   * here is tied to one method and must not be reused.
   */
  public Screen_Login() {
    ModuleInfo.register(this);
    Screen_Login$frame frame = new Screen_Login$frame();
    frame.$main = this;
    // The last argument packs the accepted argument counts as maximum times 4096 plus minimum:
    // 4097 means exactly one argument, 8194 two, 16388 four, and 0 none.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.get$Mnsimple$Mnname = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.android$Mnlog$Mnform = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.add$Mnto$Mnform$Mnenvironment = moduleMethod;
    // 8193 is 2 times 4096 plus 1, so it accepts one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    moduleMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mnevents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mncomponents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnglobal$Mnvars = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.send$Mnerror = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.process$Mnexception = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchEvent = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.dispatchGenericEvent = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    this.lookup$Mnhandler = moduleMethod;
    // Thunk whose value, null, becomes the *the-null-value* global in $define.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime9770139833699586419.scm:620");
    nullValueProc = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    sqlKeyValueProc = new ModuleMethod(frame, 19, null, 0);
    urlValueProc = new ModuleMethod(frame, 20, null, 0);
    currentQueryValueProc = new ModuleMethod(frame, 21, null, 0);
    loginValueProc = new ModuleMethod(frame, 22, null, 0);
    // Both run-query procedures take exactly one argument, the statement text; runQueryValueProc
    // below takes none and only yields runQueryProc.
    moduleMethod = new ModuleMethod(frame, 23, null, 4097);
    runQueryReplProc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 24, null, 4097);
    runQueryProc = moduleMethod;
    runQueryValueProc = new ModuleMethod(frame, 25, null, 0);
    // Thunk wrapped in a Promise by run() and forced once in $define.
    initScreenPropertiesProc = new ModuleMethod(frame, 26, null, 0);
    moduleMethod = new ModuleMethod(frame, 27, SCREEN_LOGIN_INITIALIZE, 0);
    this.Screen_Login$Initialize = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 28, SCREEN_LOGIN_BACK_PRESSED, 0);
    this.Screen_Login$BackPressed = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 29, SCREEN_LOGIN_ERROR_OCCURRED, 16388);
    this.Screen_Login$ErrorOccurred = moduleMethod;
    verticalArrangement1PropertiesReplProc = new ModuleMethod(frame, 30, null, 0);
    verticalArrangement1PropertiesProc = new ModuleMethod(frame, 31, null, 0);
    verticalArrangement2PropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
    verticalArrangement2PropertiesProc = new ModuleMethod(frame, 33, null, 0);
    image1PropertiesReplProc = new ModuleMethod(frame, 34, null, 0);
    image1PropertiesProc = new ModuleMethod(frame, 35, null, 0);
    label3PropertiesReplProc = new ModuleMethod(frame, 36, null, 0);
    label3PropertiesProc = new ModuleMethod(frame, 37, null, 0);
    verticalArrangement3PropertiesReplProc = new ModuleMethod(frame, 38, null, 0);
    verticalArrangement3PropertiesProc = new ModuleMethod(frame, 39, null, 0);
    label1PropertiesReplProc = new ModuleMethod(frame, 40, null, 0);
    label1PropertiesProc = new ModuleMethod(frame, 41, null, 0);
    inputLoginPropertiesReplProc = new ModuleMethod(frame, 42, null, 0);
    inputLoginPropertiesProc = new ModuleMethod(frame, 43, null, 0);
    label2PropertiesReplProc = new ModuleMethod(frame, 44, null, 0);
    label2PropertiesProc = new ModuleMethod(frame, 45, null, 0);
    inputPasswordPropertiesReplProc = new ModuleMethod(frame, 46, null, 0);
    inputPasswordPropertiesProc = new ModuleMethod(frame, 47, null, 0);
    verticalArrangement4PropertiesReplProc = new ModuleMethod(frame, 48, null, 0);
    verticalArrangement4PropertiesProc = new ModuleMethod(frame, 49, null, 0);
    buttonLoginPropertiesReplProc = new ModuleMethod(frame, 50, null, 0);
    buttonLoginPropertiesProc = new ModuleMethod(frame, 51, null, 0);
    loginInputNotEmptyProc = new ModuleMethod(frame, 52, null, 0);
    passwordInputNotEmptyProc = new ModuleMethod(frame, 53, null, 0);
    moduleMethod = new ModuleMethod(frame, 54, BUTTON_LOGIN_CLICK, 0);
    this.button_login$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 55, WEB1_GOT_TEXT, 16388);
    this.Web1$GotText = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 56, KEVINKUN_UUID1_GOT_UUID, 4097);
    this.KevinkunUUID1$GotUUID = moduleMethod;
  }

  /**
   * REPL twin of runQuery, differing only in the type lists it passes; see runQuery for the
   * request it sends.
   */
  static Object runQueryRepl(Object query) throws Throwable {
    SimpleSymbol simpleSymbol = WEB1;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, URL_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), HEADER_ENTRY_REPL_ARG_TYPES, "make a list")), HEADERS_REPL_ARG_TYPES, "make a list"), LIST_TYPE);
    return runtime.callComponentMethod(simpleSymbol, POST_TEXT_METHOD, LList.list1(runtime.callComponentMethod(simpleSymbol, BUILD_REQUEST_DATA_METHOD, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(simpleSymbol, URI_ENCODE_METHOD, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SQLKEY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), KEY_ENCODE_REPL_ARG_TYPES)), KEY_ENTRY_REPL_ARG_TYPES, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(simpleSymbol, URI_ENCODE_METHOD, LList.list1(query instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(QUERY_VAR), " is not bound in the current context"), "Unbound Variable") : query), QUERY_ENCODE_REPL_ARG_TYPES)), QUERY_ENTRY_REPL_ARG_TYPES, "make a list")), REQUEST_DATA_REPL_ARG_TYPES, "make a list")), BUILD_REQUEST_DATA_REPL_ARG_TYPES)), POST_TEXT_REPL_ARG_TYPES);
  }

  /**
   * Thunk body for the run-query global: returns the procedure rather than calling it, so the
   * global holds something callable.
   */
  static Procedure runQueryValue() {
    return runQueryProc;
  }

  /**
   * Posts one statement through Web1 and returns PostText's result; the reply arrives later in
   * Web1$GotText, not here. Steps: set Url from the URL global, set a single form-encoding
   * Content-Type header, URI-encode the key global and the query text, build request data from the
   * pairs key and query, and post it. Example: query "SELECT 1" is sent as the pairs (key, encoded
   * key) and (query, encoded "SELECT 1").
   */
  static Object runQuery(Object query) throws Throwable {
    SimpleSymbol simpleSymbol = WEB1;
    // Read on every call, so a change to the URL global takes effect on the next query.
    runtime.setAndCoerceProperty$Ex(simpleSymbol, URL_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    // The header list is a list of one (name value) list; the request data below uses the same
    // nested shape for its two pairs.
    runtime.setAndCoerceProperty$Ex(simpleSymbol, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), HEADER_ENTRY_ARG_TYPES, "make a list")), HEADERS_ARG_TYPES, "make a list"), LIST_TYPE);
    // A query argument that is a Package instance is treated as unbound and raises an Unbound
    // Variable runtime error instead of being sent.
    return runtime.callComponentMethod(simpleSymbol, POST_TEXT_METHOD, LList.list1(runtime.callComponentMethod(simpleSymbol, BUILD_REQUEST_DATA_METHOD, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(simpleSymbol, URI_ENCODE_METHOD, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SQLKEY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), KEY_ENCODE_ARG_TYPES)), KEY_ENTRY_ARG_TYPES, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(simpleSymbol, URI_ENCODE_METHOD, LList.list1(query instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(QUERY_VAR), " is not bound in the current context"), "Unbound Variable") : query), QUERY_ENCODE_ARG_TYPES)), QUERY_ENTRY_ARG_TYPES, "make a list")), REQUEST_DATA_ARG_TYPES, "make a list")), BUILD_REQUEST_DATA_ARG_TYPES)), POST_TEXT_ARG_TYPES);
  }

  /**
   * Applies the screen's properties; must match the REPL branch of run(), which sets the same
   * values directly. Returns the last setter's result, which $define ignores when forcing the
   * Promise.
   */
  static Object initScreenProperties() throws Throwable {
    SimpleSymbol simpleSymbol = SCREEN_LOGIN;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, ACCENT_COLOR_PROP, ACCENT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, ALIGN_HORIZONTAL_PROP, NUM3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, ALIGN_VERTICAL_PROP, NUM2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_ID_PROP, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, APP_NAME_PROP, "ExampleApp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, KEEP_SCREEN_ON_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, MIN_SDK_PROP, NUM26, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, PRIMARY_COLOR_PROP, PRIMARY_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, RECEIVE_SHARED_TEXT_PROP, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, SHOW_OPTIONS_MENU_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, THEME_PROP, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, TITLE_PROP, "Screen_Login", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler with an empty body: makes this form current and returns the *the-null-value* global,
   * so the event is registered but changes nothing. BackPressed below does the same.
   */
  public Object Screen_Login$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  public Object Screen_Login$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Arguments are sanitized for the runtime but the results are discarded; apart from that the
   * handler does the same as Initialize.
   */
  public Object Screen_Login$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Each component has a REPL and a non-REPL property setter with identical bodies; the first is
   * handed to addComponentWithinRepl, the second is queued with addToComponents and run in $define
   * after globals and screen properties. Edit both members of a pair together.
   */
  static Object verticalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT_PROP, NUMBER_NEG1095, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH_PROP, NUMBER_NEG1090, NUMBER_TYPE);
  }

  static Object verticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT_PROP, NUMBER_NEG1095, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH_PROP, NUMBER_NEG1090, NUMBER_TYPE);
  }

  static Object verticalArrangement2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL_PROP, NUM3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT_PROP, NUMBER_NEG1030, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object verticalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL_PROP, NUM3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT_PROP, NUMBER_NEG1030, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  /**
   * Picture names the asset file logo.png; height and width get the same number.
   */
  static Object image1PropertiesRepl() throws Throwable {
    SimpleSymbol simpleSymbol = IMAGE1;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT_PROP, NUMBER_NEG2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, PICTURE_PROP, "logo.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object image1Properties() throws Throwable {
    SimpleSymbol simpleSymbol = IMAGE1;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT_PROP, NUMBER_NEG2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, PICTURE_PROP, "logo.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  /**
   * Label3 starts without text; Web1$GotText writes the failed-login message into it.
   */
  static Object label3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR_PROP, LABEL3_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR_PROP, LABEL3_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object verticalArrangement3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object verticalArrangement3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object label1PropertiesRepl() throws Throwable {
    SimpleSymbol simpleSymbol = LABEL1;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM23, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROP, "LOGIN", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR_PROP, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label1Properties() throws Throwable {
    SimpleSymbol simpleSymbol = LABEL1;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM23, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROP, "LOGIN", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR_PROP, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object inputLoginPropertiesRepl() throws Throwable {
    SimpleSymbol simpleSymbol = INPUT_LOGIN;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, CURSOR_COLOR_PROP, CURSOR_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, HIGHLIGHT_COLOR_PROP, HIGHLIGHT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object inputLoginProperties() throws Throwable {
    SimpleSymbol simpleSymbol = INPUT_LOGIN;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, CURSOR_COLOR_PROP, CURSOR_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, HIGHLIGHT_COLOR_PROP, HIGHLIGHT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object label2PropertiesRepl() throws Throwable {
    SimpleSymbol simpleSymbol = LABEL2;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM23, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROP, "HAS\u0141O", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR_PROP, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label2Properties() throws Throwable {
    SimpleSymbol simpleSymbol = LABEL2;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM23, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROP, "HAS\u0141O", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_COLOR_PROP, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object inputPasswordPropertiesRepl() throws Throwable {
    SimpleSymbol simpleSymbol = INPUT_PASSWORD;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    // InputType is set only on input_password; input_login keeps its default.
    runtime.setAndCoerceProperty$Ex(simpleSymbol, INPUT_TYPE_PROP, NUM2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object inputPasswordProperties() throws Throwable {
    SimpleSymbol simpleSymbol = INPUT_PASSWORD;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_SIZE_PROP, NUM15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, FONT_TYPEFACE_PROP, NUM4, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, INPUT_TYPE_PROP, NUM2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object verticalArrangement4PropertiesRepl() throws Throwable {
    SimpleSymbol simpleSymbol = VERTICAL_ARRANGEMENT4;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, ALIGN_HORIZONTAL_PROP, NUM3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGEMENT4_BACKGROUND, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object verticalArrangement4Properties() throws Throwable {
    SimpleSymbol simpleSymbol = VERTICAL_ARRANGEMENT4;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, ALIGN_HORIZONTAL_PROP, NUM3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGEMENT4_BACKGROUND, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  /**
   * Sets the button's look and its caption LOGOWANIE; the click behaviour lives in
   * button_login$Click.
   */
  static Object buttonLoginPropertiesRepl() throws Throwable {
    SimpleSymbol simpleSymbol = BUTTON_LOGIN;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR_PROP, BUTTON_LOGIN_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT_PROP, NUMBER_NEG1010, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, SHAPE_PROP, NUM1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROP, "LOGOWANIE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  static Object buttonLoginProperties() throws Throwable {
    SimpleSymbol simpleSymbol = BUTTON_LOGIN;
    runtime.setAndCoerceProperty$Ex(simpleSymbol, BACKGROUND_COLOR_PROP, BUTTON_LOGIN_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, HEIGHT_PROP, NUMBER_NEG1010, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, SHAPE_PROP, NUM1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(simpleSymbol, TEXT_PROP, "LOGOWANIE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(simpleSymbol, WIDTH_PROP, NUMBER_NEG2, NUMBER_TYPE);
  }

  // Escapes backslashes and single quotes so that user text stays inside an SQL string literal.
  static Object escapeSqlText(Object value) {
    // A null value stays null; any other value goes through toString first, so numbers become text
    // too. Example: a'b\c becomes a''b\\c, each single quote and each backslash doubled.
    return value == null ? null : value.toString().replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Sends the credentials query only when both boxes are non-empty; otherwise returns Values.empty
   * and does nothing. The reply is handled in Web1$GotText, so the value returned here is only
   * PostText's result.
   */
  public Object button_login$Click() throws Throwable {
    runtime.setThisForm();
    // processAndDelayed$V receives the two checks as procedures rather than values and combines
    // them as a logical and; a FALSE result means at least one box held exactly the empty string.
    Object result = runtime.processAndDelayed$V(new Object[]{loginInputNotEmptyProc, passwordInputNotEmptyProc});
    if (result != Boolean.FALSE) {
      Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(RUN_QUERY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      // list1 is the head of the five-piece statement; chain4 links the other four pieces after
      // it, matching LOGIN_QUERY_JOIN_ARG_TYPES. Example: login ann and password o'k give SELECT
      // login, password from users where login='ann' AND password='o''k';
      Pair list1 = LList.list1("SELECT login, password from users where login='");
      // Both box texts pass through escapeSqlText before joining; the raw text, not this escaped
      // form, is what Web1$GotText later compares with the reply.
      LList.chain4(list1, escapeSqlText(runtime.get$Mnproperty.apply2(INPUT_LOGIN, TEXT_PROP)), "' AND password='", escapeSqlText(runtime.get$Mnproperty.apply2(INPUT_PASSWORD, TEXT_PROP)), "';");
      // Calls whatever procedure the run-query global holds, so replacing that global changes how
      // statements are sent.
      result = Scheme.applyToArgs.apply2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(strings.string$Mnappend, list1, LOGIN_QUERY_JOIN_ARG_TYPES, "join"));
    } else {
      // Values.empty leaves the screen unchanged when a box is empty; no message is shown.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Compares the text with the empty string, so a box holding only spaces counts as filled.
   */
  static Object loginInputNotEmpty() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(INPUT_LOGIN, TEXT_PROP), ""), LOGIN_NOT_EMPTY_ARG_TYPES, "=");
  }

  /**
   * Same rule as loginInputNotEmpty, applied to input_password.
   */
  static Object passwordInputNotEmpty() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(INPUT_PASSWORD, TEXT_PROP), ""), PASSWORD_NOT_EMPTY_ARG_TYPES, "=");
  }

  /**
   * Handles every reply to Web1, including the one for the UPDATE posted from
   * KevinkunUUID1$GotUUID; nothing here tells the two apart. Only a 200 status with a body that,
   * after trimming, equals login,password counts as success. Example: boxes ann and pw with body
   * "ann,pw" plus a trailing newline match; body "ann,PW" does not, so Label3 shows the error and
   * both boxes are cleared.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    // Only the sanitized code and content are kept; url and responseType are sanitized and then
    // ignored.
    responseCode = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Object result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_VAR), " is not bound in the current context"), "Unbound Variable") : responseCode, NUM200), RESPONSE_CODE_EQUAL_ARG_TYPES, "=");
    if (result != Boolean.FALSE) {
      // Reads the text boxes again at reply time, unescaped, so the comparison uses whatever they
      // hold now rather than the text that was sent.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(INPUT_LOGIN, TEXT_PROP), ",", runtime.get$Mnproperty.apply2(INPUT_PASSWORD, TEXT_PROP)), CREDENTIALS_JOIN_ARG_TYPES, "join"), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"), "Unbound Variable") : responseContent), RESPONSE_TRIM_ARG_TYPES, "trim")), CREDENTIALS_EQUAL_ARG_TYPES, "=");
      if (result != Boolean.FALSE) {
        // Saves the login text for the UPDATE in KevinkunUUID1$GotUUID; it must be stored before
        // GetUUID, whose result arrives in that handler.
        runtime.addGlobalVarToCurrentFormEnvironment(LOGIN_VAR, runtime.get$Mnproperty.apply2(INPUT_LOGIN, TEXT_PROP));
        // Asks the UUID component for a value; the value comes back through the
        // KevinkunUUID1$GotUUID event.
        result = runtime.callComponentMethod(KEVINKUN_UUID1, GET_UUID, LList.Empty, LList.Empty);
      } else {
        // Failure path: message into Label3 and both inputs cleared, so the user has to retype
        // both.
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROP, "Nieprawid\u0142owe dane logowania!", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(INPUT_LOGIN, TEXT_PROP, "", TEXT_TYPE);
        result = runtime.setAndCoerceProperty$Ex(INPUT_PASSWORD, TEXT_PROP, "", TEXT_TYPE);
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Second step of a successful login: stores the UUID for the saved login with an UPDATE, then
   * opens Screen_Gotowosci right after posting, without waiting for the update's reply. Example:
   * saved login ann and uuid u1 send UPDATE users SET mobile_device='u1' WHERE login='ann'; and a
   * box text of " Ann " gives the start value ann.
   */
  public Object KevinkunUUID1$GotUUID(Object uuid) throws Throwable {
    uuid = runtime.sanitizeComponentData(uuid);
    runtime.setThisForm();
    Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(RUN_QUERY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Five pieces joined as in button_login$Click; the login comes from the LOGIN_VAR global set
    // in Web1$GotText and is escaped with escapeSqlText.
    Pair list1 = LList.list1("UPDATE users SET mobile_device='");
    LList.chain4(list1, uuid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(UUID_VAR), " is not bound in the current context"), "Unbound Variable") : uuid, "' WHERE login='", escapeSqlText(runtime.lookupGlobalVarInCurrentFormEnvironment(LOGIN_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), "';");
    // The run-query result is discarded; any reply arrives in Web1$GotText.
    Scheme.applyToArgs.apply2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(strings.string$Mnappend, list1, UPDATE_QUERY_JOIN_ARG_TYPES, "join"));
    // Start value is the login box's text trimmed and lowercased, taken from the box rather than
    // from the saved global.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen_Gotowosci", runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.get$Mnproperty.apply2(INPUT_LOGIN, TEXT_PROP)), LOGIN_TRIM_ARG_TYPES, "trim")), LOGIN_DOWNCASE_ARG_TYPES, "downcase")), OPEN_SCREEN_ARG_TYPES, "open another screen with start value");
  }

  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * Empty body: messages built by callers such as addToFormEnvironment are formatted and then
   * dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Putting a symbol that is already bound replaces its value, so rebinding a handler or component
   * name overwrites the earlier one.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound;
   * callers test the result against Boolean.FALSE, the default used by the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    boolean hasEnvironment = environment != null;
    return (hasEnvironment && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run() to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  /**
   * Queues a (component . event) pair at the front; $define registers each one with
   * EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Entry layout (parent, class name, component symbol, property thunk) is what $define reads with
   * car, cadr, caddr and cadddr; keep this order.
   */
  public void addToComponents(Object container, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entry is (symbol, thunk); $define calls the thunk and stores its result, so the thunk, not the
   * value, is queued.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks queued here are Promises forced in $define after the global variables are set.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error text to RetValManager; a null error stays null rather than becoming the text
   * "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through Scheme (GetNamedPart then
   * applyToArgs) and shows it in a runtime error alert; the title is the YailRuntimeError's error
   * type, or Runtime Error for any other exception.
   */
  public void processException(Object ex) {
    try {
      Object apply1 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, apply1 == null ? null : apply1.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Runs the handler for a component's event and returns true only if it finished normally. The
   * component name must be bound in the form environment to the very object that fired the event;
   * a name bound to another object leaves the event unhandled. A name not bound at all makes this
   * form unregister itself as delegate for that component and event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] eventInfo) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    boolean isBound = isBoundInFormEnvironment(symbol);
    boolean bl = false;
    if (isBound) {
      if (lookupInFormEnvironment(symbol) == component) {
        // Handler is found by the full event name from makeFullEventName; run() binds handlers
        // under names such as button_login$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event values become a Scheme list and are spread as the handler's parameters, e.g.
          // four values for Web1$GotText.
          Scheme.apply.apply2(handler, LList.makeList(eventInfo, 0));
          // Reached only when the handler returns; a StopBlocksExecution, caught next, is
          // swallowed without an alert and leaves the result false.
          bl = true;
        } catch (StopBlocksExecution localStopBlocksExecution) {
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by this form's own PermissionNeeded event is shown as an
          // error alert; any other is reported through PermissionDenied with the permission named
          // by the exception.
          boolean isThisForm = this == component;
          if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable th) {
          // Any other failure is logged (a no-op here), printed and shown through
          // processException; the method still returns false.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return bl;
  }

  /**
   * Runs a generic handler bound under any$<class simple name>$<event>, e.g. a Button's Click
   * looks up any$Button$Click. Its arguments are the component, the notAlreadyHandled flag as a
   * Boolean, then the event values. If no such name is bound the lookup yields FALSE and the event
   * is ignored; none of the handlers bound in run() has such a name.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // Exceptions are handled as in dispatchEvent, except that there is no result to report.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution localStopBlocksExecution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == component;
        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null names become null strings before makeFullEventName; returns Boolean.FALSE when no handler
   * is bound under the full name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the body, then performs the queued work in a fixed order: register events, create
   * components parent-first, set globals, force the screen-property promise, apply each
   * component's properties, and finally initialize each component. An Exception from run() is
   * shown but does not stop the later steps; a YailRuntimeError during creation is shown and skips
   * the remaining steps; any other Throwable is rethrown.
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
      // Binding the screen symbol to this form is what lets the first component, whose parent is
      // Screen_Login, find its container.
      Screen_Login = this;
      addToFormEnvironment(SCREEN_LOGIN, this);
      Object events = this.events$Mnto$Mnregister;
      // Events are registered in list order, i.e. the reverse of the order in which run() queued
      // them.
      while (events != LList.Empty) {
        Pair arg0;
        try {
          arg0 = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object car = arg0.getCar();
        Object componentObj = lists.car.apply1(car);
        String componentName = componentObj == null ? null : componentObj.toString();
        Object eventObj = lists.cdr.apply1(car);
        String eventName = null;
        if (eventObj != null) {
          eventName = eventObj.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        events = arg0.getCdr();
      }
      try {
        // Reversal restores declaration order, so each parent is created before its children; the
        // same reversed list is reused by the property and initialize passes below.
        Object arg02 = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, so after reversal the null-value global is created after the globals
        // declared in run().
        addToGlobalVars(NULL_VALUE, nullValueProc);
        Object lList = arg02;
        while (lList != LList.Empty) {
          Pair arg03;
          try {
            arg03 = (Pair) lList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList);
          }
          Object car2 = arg03.getCar();
          Object name = lists.caddr.apply1(car2);
          lists.cadddr.apply1(car2);
          Object c = lists.cadr.apply1(car2);
          Object parentObj = lists.car.apply1(car2);
          Symbol parent;
          try {
            parent = (Symbol) parentObj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, parentObj);
          }
          // Parent must already be in the form environment; otherwise the lookup returns
          // Boolean.FALSE and that, not a container, is passed to the constructor call.
          Object container = lookupInFormEnvironment(parent);
          // Creates an instance of the named class with the container as constructor argument,
          // e.g. a TextBox inside Vertical_Arrangement3.
          Object instance = Invoke.make.apply2(c, container);
          // Stores the instance in the field whose name equals the component symbol, then binds
          // the symbol in the form environment for later lookups and event dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, name, instance);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, name);
          }
          addToFormEnvironment(componentSymbol, instance);
          lList = arg03.getCdr();
        }
        // Globals are created in declaration order: each thunk is called and its result stored, so
        // the key and URL globals exist before the run-query procedure is stored.
        Object lList2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (lList2 != LList.Empty) {
          Pair arg05;
          try {
            arg05 = (Pair) lList2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList2);
          }
          Object car3 = arg05.getCar();
          Object var_name = lists.car.apply1(car3);
          Object val_thunk = lists.cadr.apply1(car3);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var_name);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val_thunk));
          lList2 = arg05.getCdr();
        }
        // Forces the screen-property promise after globals exist and before component properties
        // are applied.
        Object lList3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (lList3 != LList.Empty) {
          Pair arg07;
          try {
            arg07 = (Pair) lList3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList3);
          }
          misc.force(arg07.getCar());
          lList3 = arg07.getCdr();
        }
        // Applies each component's property thunk in creation order; FALSE thunks (Space1,
        // Side_Menu_Layout1, Web1, KevinkunUUID1) are skipped.
        Object lList4 = arg02;
        while (lList4 != LList.Empty) {
          Pair arg08;
          try {
            arg08 = (Pair) lList4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList4);
          }
          Object car4 = arg08.getCar();
          lists.caddr.apply1(car4);
          Object init_thunk2 = lists.cadddr.apply1(car4);
          if (init_thunk2 != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk2);
          }
          lList4 = arg08.getCdr();
        }
        // Last pass calls callInitialize on each component, fetched back from its field by name,
        // so all properties are set before any component is initialized.
        Object lList5 = arg02;
        while (lList5 != LList.Empty) {
          Pair arg09;
          try {
            arg09 = (Pair) lList5;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lList5);
          }
          Object car5 = arg09.getCar();
          Object component_name = lists.caddr.apply1(car5);
          lists.cadddr.apply1(car5);
          callInitialize(SlotGet.field.apply2(this, component_name));
          lList5 = arg09.getCdr();
        }
      } catch (YailRuntimeError ex) {
        // Only YailRuntimeError is caught here and shown; the passes after the failing one do not
        // run.
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates the names of the given symbols into one new symbol, e.g. Web1 and GotText give
   * Web1GotText. Every argument must be a Symbol, otherwise a WrongType error naming
   * symbol->string is thrown. Names are collected in reverse and reversed in place before joining,
   * so argument order is kept.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Object obj = LList.makeList(args, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList lList = LList.Empty;
    while (obj != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) obj;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, obj);
      }
      obj = pair.getCdr();
      Object obj2 = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, obj2);
      }
      lList = Pair.make(misc.symbol$To$String(symbol), lList);
    }
    Object apply2 = procedure.apply2(moduleMethod, LList.reverseInPlace(lList));
    CharSequence sequence;
    try {
      sequence = (CharSequence) apply2;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, apply2);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Runnable entry point: runs the body with values routed to VoidConsumer, then lets
   * ModuleBody.runCleanup restore the saved consumer and handle any failure captured from
   * run(CallContext).
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws t unchanged: the cast to T is unchecked, so a checked exception passes without wrapping
   * or a throws clause. The RuntimeException return type lets callers write throw rethrow(th),
   * though the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Value thunks for the queued globals; $define stores their results. nullValue gives the
   * *the-null-value* global its null value.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * These literals match the ones written directly in run()'s REPL branch; change both together.
   */
  static String sqlKeyValue() {
    return "YOUR_SQL_KEY";
  }

  static String urlValue() {
    return "https://server.example/file.php";
  }

  static String currentQueryValue() {
    return "";
  }

  static String loginValue() {
    return "secret";
  }
}
