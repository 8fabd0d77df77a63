/*
 * Runs a status screen that loads users and their ready status from a web backend, lists them in
 * an image-and-text list, lets the user set their own status or log out, and polls a second
 * endpoint for per-role counters. Setup has two phases: run() queues global variables, components,
 * property thunks and event names, then $define() builds the components, evaluates the globals,
 * applies properties and calls Initialize. Every database request goes through the p$runQuery
 * procedure, which posts to Web1. Web1$GotText hands the CSV reply to p$displayTable, and
 * Clock1$Timer repeats the query and polls Web2. Events reach their handlers through
 * dispatchEvent, which looks each handler up by name in the form environment.
 */
package io.zaldatec.lukbigaj.Florek12;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * A Form that is also a Runnable. run() fills the form and global-variable environments, and the
 * framework-facing methods further down read those environments to create components and find
 * event handlers.
 */
public class Screen_Gotowosci extends Form implements Runnable {
  /**
   * Holds the live screen instance. run() sets it to null, and $define() assigns this only after
   * run() has returned, so code that reads it during run() sees null.
   */
  public static Screen_Gotowosci Screen_Gotowosci;
  /**
   * Procedure objects for the anonymous thunks and handlers. The constructor creates each one
   * against the shared frame with its own selector number. They are static, so every instance of
   * this screen overwrites the same fields.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn42;
  static ModuleMethod lambda$Fn43;
  static ModuleMethod lambda$Fn44;
  static ModuleMethod lambda$Fn45;
  static ModuleMethod lambda$Fn46;
  static ModuleMethod lambda$Fn47;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn49;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn50;
  static ModuleMethod lambda$Fn51;
  static ModuleMethod lambda$Fn52;
  static ModuleMethod lambda$Fn53;
  static ModuleMethod lambda$Fn54;
  static ModuleMethod lambda$Fn55;
  static ModuleMethod lambda$Fn56;
  static ModuleMethod lambda$Fn57;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  /**
   * The four one-argument procedures named "proc", used as per-element callbacks for yailForEach
   * in the table display code.
   */
  static ModuleMethod proc$Fn15;
  static ModuleMethod proc$Fn16;
  static ModuleMethod proc$Fn19;
  static ModuleMethod proc$Fn20;
  /**
   * Interned literals shared by every method: symbols naming components, properties, methods and
   * globals; IntNum values for sizes and colours; and PairWithPosition lists that give the
   * expected argument types (text, number, boolean, any, list, dictionary) for each runtime call,
   * together with a source position for error reports.
   */
  static final SimpleSymbol Lit242;
  static final SimpleSymbol Lit241;
  static final SimpleSymbol Lit240;
  static final SimpleSymbol Lit239;
  static final SimpleSymbol Lit238;
  static final SimpleSymbol Lit237;
  static final SimpleSymbol Lit236;
  static final SimpleSymbol Lit235;
  static final SimpleSymbol Lit234;
  static final SimpleSymbol Lit233;
  static final SimpleSymbol Lit232;
  static final SimpleSymbol Lit231;
  static final SimpleSymbol Lit230;
  static final SimpleSymbol Lit229;
  static final SimpleSymbol Lit228;
  static final SimpleSymbol Lit227;
  static final SimpleSymbol Lit226;
  static final SimpleSymbol Lit225;
  /**
   * The colour values that Web2$GotText can choose for the counter bar background.
   */
  static final IntNum Lit224;
  static final IntNum Lit223;
  static final PairWithPosition Lit222;
  static final IntNum Lit221;
  static final PairWithPosition Lit220;
  static final IntNum Lit219;
  static final PairWithPosition Lit218;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit217;
  static final PairWithPosition Lit216;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit215;
  static final PairWithPosition Lit214;
  static final PairWithPosition Lit213;
  static final PairWithPosition Lit212;
  static final PairWithPosition Lit211;
  static final PairWithPosition Lit210;
  static final PairWithPosition Lit209;
  static final PairWithPosition Lit208;
  static final PairWithPosition Lit207;
  static final PairWithPosition Lit206;
  static final SimpleSymbol Lit205;
  static final PairWithPosition Lit204;
  static final FString Lit203;
  static final FString Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit198;
  static final FString Lit197;
  static final IntNum Lit196;
  static final SimpleSymbol Lit195;
  static final SimpleSymbol Lit194;
  static final FString Lit193;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit191;
  static final PairWithPosition Lit190;
  static final SimpleSymbol Lit189;
  static final PairWithPosition Lit188;
  static final PairWithPosition Lit187;
  static final PairWithPosition Lit186;
  static final PairWithPosition Lit185;
  static final SimpleSymbol Lit184;
  static final FString Lit183;
  static final IntNum Lit182;
  static final SimpleSymbol Lit181;
  static final FString Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final PairWithPosition Lit177;
  static final SimpleSymbol Lit176;
  static final PairWithPosition Lit175;
  static final IntNum Lit174;
  static final SimpleSymbol Lit173;
  static final FString Lit172;
  static final FString Lit171;
  static final SimpleSymbol Lit170;
  static final PairWithPosition Lit169;
  static final PairWithPosition Lit168;
  static final PairWithPosition Lit167;
  static final FString Lit166;
  static final IntNum Lit165;
  static final SimpleSymbol Lit164;
  static final FString Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final PairWithPosition Lit160;
  static final PairWithPosition Lit159;
  static final PairWithPosition Lit158;
  static final FString Lit157;
  static final IntNum Lit156;
  static final SimpleSymbol Lit155;
  static final FString Lit154;
  static final FString Lit153;
  static final IntNum Lit152;
  static final IntNum Lit151;
  static final SimpleSymbol Lit150;
  static final FString Lit149;
  static final FString Lit148;
  static final IntNum Lit147;
  static final SimpleSymbol Lit146;
  static final IntNum Lit145;
  static final SimpleSymbol Lit144;
  static final FString Lit143;
  static final FString Lit142;
  static final SimpleSymbol Lit141;
  static final FString Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final IntNum Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final FString Lit132;
  static final IntNum Lit131;
  static final IntNum Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final FString Lit127;
  static final IntNum Lit126;
  static final IntNum Lit125;
  static final SimpleSymbol Lit124;
  static final FString Lit123;
  static final FString Lit122;
  static final IntNum Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final IntNum Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final IntNum Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final FString Lit108;
  static final IntNum Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final FString Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit97;
  static final IntNum Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit60;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final IntNum Lit70;
  static final SimpleSymbol Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit50;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit47;
  static final PairWithPosition Lit46;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit16;
  static final PairWithPosition Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final PairWithPosition Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * The debug flag. run() always resets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run() sets each one to null and $define() fills it by reflection through
   * SlotSet, using the component's symbol as the field name. Each field name must match the symbol
   * passed to addToComponents, or the set fails.
   */
  public Clock Clock1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Image Image1;
  public Label Label1;
  public MakeroidListViewImageText List_View_Image_and_Text1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public SpaceView Space1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Web Web1;
  public Web Web2;
  public Button button_notready;
  public Button button_ready;
  /**
   * Pending components, each a four-element list (container symbol, class name, component symbol,
   * property thunk or FALSE). New entries are consed onto the front, so $define() reverses the
   * list to rebuild the declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending event registrations as (component . event) pairs. $define() registers them in list
   * order, which is the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define() forces after the global variables exist and before the component
   * property thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols and handler symbols, such as Web1$GotText, to their objects.
   * dispatchEvent only calls a handler that is bound here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables (g$..., p$...). Its name is the form name with
   * "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending global variables as (name initThunk) lists. $define() evaluates the thunks in
   * declaration order after all components exist.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label label_ilosc_d;
  public Label label_ilosc_k;
  public Label label_ilosc_r;
  public VerticalArrangement screen_main;
  public VerticalArrangement screen_nonet;
  /**
   * Procedure wrappers for the instance methods, so that environment lookups and Scheme.apply can
   * call them like any other procedure.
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
  public final ModuleMethod Screen_Gotowosci$Initialize;
  public final ModuleMethod Screen_Gotowosci$ErrorOccurred;
  public final ModuleMethod Screen_Gotowosci$BackPressed;
  public final ModuleMethod button_ready$Click;
  public final ModuleMethod button_notready$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Web2$GotText;

  static {
    // Each SimpleSymbol passes through readResolve so that every use of the same name resolves to
    // one canonical symbol. The handler and component lookups depend on symbols with the same name
    // being the same object.
    try {
      Lit242 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      Lit241 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit240 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      Lit239 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit238 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit237 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit236 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit235 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit234 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit233 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit232 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit231 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit230 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit229 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit228 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit227 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit226 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit225 = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
      Lit224 = IntNum.make(-16777216);
      Lit223 = IntNum.make(-13382656);
      Lit222 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050874), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050869);
      Lit221 = IntNum.make(-6711040);
      Lit220 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050672), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050667);
      Lit219 = IntNum.make(-3407872);
      Lit218 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050470), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050465);
      Lit17 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit217 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit242, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050344), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050333), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050327);
      Lit216 = PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050271);
      Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit215 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050077), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050071);
      Lit214 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit242, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050031), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050020), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1050014);
      Lit213 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049959), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049954);
      Lit212 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049667), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049661);
      Lit211 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit242, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049621), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049610), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049604);
      Lit210 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049549), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049544);
      Lit209 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049258), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049252);
      Lit208 = PairWithPosition.make(Lit17, PairWithPosition.make(Lit242, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049212), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049201), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049195);
      Lit207 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049140), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1049135);
      Lit206 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1048861);
      Lit205 = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      Lit204 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1048679), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 1048674);
      Lit203 = new FString("com.google.appinventor.components.runtime.Web");
      Lit202 = new FString("com.google.appinventor.components.runtime.Web");
      Lit201 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit199 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
      Lit197 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1 uses this value as its TimerInterval, so each tick comes 2000 milliseconds after
      // the last one.
      Lit196 = IntNum.make(2000);
      Lit195 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit194 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit193 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit192 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      Lit191 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      Lit190 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 975514);
      Lit189 = (SimpleSymbol) new SimpleSymbol("LockSideMenu").readResolve();
      Lit188 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 975341), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 975336), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 975330);
      Lit187 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 975312);
      Lit186 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 975237);
      Lit185 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 974950), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 974945);
      Lit184 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      Lit183 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      // Two-word form: the colour is taken as an unsigned 32-bit value
      Lit182 = IntNum.make(new int[] {-71956992, 0});
      Lit181 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      Lit180 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      Lit179 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Lit177 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 938355);
      Lit176 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit175 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 938087), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 938082);
      // The response code that both GotText handlers need before they treat a reply as usable.
      Lit174 = IntNum.make(200);
      Lit173 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      Lit172 = new FString("com.google.appinventor.components.runtime.Web");
      Lit171 = new FString("com.google.appinventor.components.runtime.Web");
      Lit170 = (SimpleSymbol) new SimpleSymbol("button_notready$Click").readResolve();
      Lit169 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 909683), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 909678), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 909672);
      Lit168 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 909654);
      Lit167 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 909579);
      Lit166 = new FString("com.google.appinventor.components.runtime.Button");
      Lit165 = IntNum.make(new int[] {-19973840, 0});
      Lit164 = (SimpleSymbol) new SimpleSymbol("button_notready").readResolve();
      Lit163 = new FString("com.google.appinventor.components.runtime.Button");
      Lit162 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("button_ready$Click").readResolve();
      Lit160 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 848243), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 848238), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 848232);
      Lit159 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 848214);
      Lit158 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 848139);
      Lit157 = new FString("com.google.appinventor.components.runtime.Button");
      Lit156 = IntNum.make(new int[] {-25517248, 0});
      Lit155 = (SimpleSymbol) new SimpleSymbol("button_ready").readResolve();
      Lit154 = new FString("com.google.appinventor.components.runtime.Button");
      Lit153 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit152 = IntNum.make(-1015);
      Lit151 = IntNum.make(16777215);
      Lit150 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit148 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit147 = IntNum.make(new int[] {-16777216, 0});
      Lit146 = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      Lit145 = IntNum.make(new int[] {-32238057, 0});
      Lit144 = (SimpleSymbol) new SimpleSymbol("SubtitleColor").readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
      Lit142 = new FString("com.google.appinventor.components.runtime.Label");
      Lit141 = (SimpleSymbol) new SimpleSymbol("label_ilosc_r").readResolve();
      Lit140 = new FString("com.google.appinventor.components.runtime.Label");
      Lit139 = new FString("com.google.appinventor.components.runtime.Label");
      Lit138 = (SimpleSymbol) new SimpleSymbol("label_ilosc_d").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Label");
      Lit136 = new FString("com.google.appinventor.components.runtime.Label");
      Lit135 = IntNum.make(22);
      Lit134 = (SimpleSymbol) new SimpleSymbol("label_ilosc_k").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Label");
      Lit132 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit131 = IntNum.make(-1010);
      Lit130 = IntNum.make(570818817);
      Lit129 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit127 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit126 = IntNum.make(-1085);
      Lit125 = IntNum.make(16777215);
      Lit124 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit122 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit121 = IntNum.make(16777215);
      Lit120 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = IntNum.make(new int[] {-20117760, 0});
      Lit116 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit113 = IntNum.make(15);
      Lit112 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit108 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit107 = IntNum.make(-1005);
      Lit106 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit104 = new FString("com.google.appinventor.components.runtime.Image");
      Lit103 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Image");
      Lit100 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit99 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // The value passed to almost every Width and Height setter below, including the ones stored
      // in locals named fillParent.
      Lit98 = IntNum.make(-2);
      Lit97 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit96 = IntNum.make(2);
      Lit95 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit93 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Screen_Gotowosci$BackPressed").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Screen_Gotowosci$ErrorOccurred").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("screen_main").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("screen_nonet").readResolve();
      Lit86 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 155871), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 155866);
      Lit85 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 155765), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 155760);
      Lit84 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Screen_Gotowosci$Initialize").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit81 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit66, PairWithPosition.make(Lit66, PairWithPosition.make(Lit60, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 147684), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 147676), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 147668), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 147663), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 147657);
      Lit80 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit72 = IntNum.make(new int[] {-23323879, 0});
      Lit71 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit70 = IntNum.make(new int[] {-18268620, 0});
      Lit69 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit68 = IntNum.make(26);
      Lit67 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit62 = IntNum.make(3);
      Lit61 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit59 = IntNum.make(new int[] {-23067136, 0});
      Lit58 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit57 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66290), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66285), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66279);
      Lit56 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66123), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66118), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66112);
      Lit55 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65960), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65955);
      Lit54 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65782), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65777);
      Lit53 = (SimpleSymbol) new SimpleSymbol("$list").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("$k").readResolve();
      Lit51 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66290), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66285), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66279);
      Lit50 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66123), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66118), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 66112);
      Lit49 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      Lit48 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65960), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65955);
      Lit47 = (SimpleSymbol) new SimpleSymbol("$v").readResolve();
      Lit46 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65782), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 65777);
      // Lit45 (1) and Lit41 (0) are the two states of g$count during the pairing walk in the
      // display procedures. Lit45 also serves as the TextAlignment value for the labels.
      Lit45 = IntNum.make(1);
      Lit44 = (SimpleSymbol) new SimpleSymbol("ClearList").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1").readResolve();
      // Names of the globals and procedures shared between handlers: p$displayTable renders a
      // parsed table, g$count and g$currFname carry state between consecutive values, and
      // g$getColor holds the last decoded colour code.
      Lit42 = (SimpleSymbol) new SimpleSymbol("p$displayTable").readResolve();
      Lit41 = IntNum.make(0);
      Lit40 = (SimpleSymbol) new SimpleSymbol("g$count").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("g$currFname").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("g$getColor").readResolve();
      Lit37 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50098);
      Lit36 = PairWithPosition.make(Lit17, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50088);
      Lit35 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50065), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50060);
      Lit34 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50036), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50031);
      Lit33 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50020);
      Lit32 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49850), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49845);
      Lit31 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49834);
      Lit30 = PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49481);
      Lit29 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49457), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49452);
      Lit28 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50098);
      Lit27 = PairWithPosition.make(Lit17, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50088);
      Lit26 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50065), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50060);
      Lit25 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50036), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50031);
      Lit24 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 50020);
      Lit23 = (SimpleSymbol) new SimpleSymbol("$query").readResolve();
      Lit22 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49850), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49845);
      Lit21 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49834);
      Lit20 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      Lit16 = PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49481);
      Lit15 = PairWithPosition.make(Lit241, PairWithPosition.make(Lit241, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49457), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 49452);
      Lit14 = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Names of the request procedure and the Web1 properties and methods it drives: Url,
      // RequestHeaders, PostText, BuildRequestData and UriEncode.
      Lit10 = (SimpleSymbol) new SimpleSymbol("p$runQuery").readResolve();
      Lit9 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 45200), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 45195), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 45189);
      Lit8 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 45200), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 45195), "/tmp/1743107525707_7554170231488017408-0/youngandroidproject/../src/io/zaldatec/sampleuser/Florek12/Screen_Gotowosci.yail", 45189);
      Lit7 = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("p$replace").readResolve();
      // Global names for the request key, the backend address and the last decoded JSON from Web2.
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$SQLKEY").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$decoded").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen_Gotowosci").readResolve();
    } catch (Throwable e) {
      // Any failure while building the literals escapes from class initialisation through rethrow$
      // without being wrapped.
      throw rethrow$(e);
    }
  }

  /**
   * Registers the module, then creates a frame whose $main points back to this screen. Every
   * ModuleMethod gets that frame and a distinct selector number, and the frame uses the selector
   * to choose which method body runs. Changing a selector number breaks that link.
   */
  public Screen_Gotowosci() {
    ModuleInfo.register(this);
    Screen_Gotowosci$frame frame = new Screen_Gotowosci$frame();
    frame.$main = this;
    // The last argument packs the allowed argument counts as max << 12 | min. For example, 4097 =
    // 1 << 12 | 1 means exactly one argument, and 8193 = 2 << 12 | 1 means one or two, which
    // matches the two overloads of lookupInFormEnvironment.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, Lit226, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 4, Lit227, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit228, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit229, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit230, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, Lit231, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 10, Lit232, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 11, Lit233, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, Lit234, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, Lit235, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 14, Lit236, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 16, Lit237, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 17, Lit238, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 18, Lit239, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 19, null, 0);
    // Tags this procedure with a runtime source location so errors raised inside it can point to
    // it.
    moduleMethod.setProperty("source-location", "/tmp/runtime9770139833699586419.scm:620");
    lambda$Fn1 = moduleMethod;
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 4097);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 4097);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 4097);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    proc$Fn16 = new ModuleMethod(frame, 33, Lit240, 4097);
    proc$Fn15 = new ModuleMethod(frame, 34, Lit240, 4097);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 4097);
    proc$Fn20 = new ModuleMethod(frame, 36, Lit240, 4097);
    proc$Fn19 = new ModuleMethod(frame, 37, Lit240, 4097);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 4097);
    lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    this.Screen_Gotowosci$Initialize = new ModuleMethod(frame, 41, Lit82, 0);
    this.Screen_Gotowosci$ErrorOccurred = new ModuleMethod(frame, 42, Lit90, 16388);
    this.Screen_Gotowosci$BackPressed = new ModuleMethod(frame, 43, Lit92, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 69, null, 0);
    this.button_ready$Click = new ModuleMethod(frame, 70, Lit161, 0);
    lambda$Fn50 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 72, null, 0);
    this.button_notready$Click = new ModuleMethod(frame, 73, Lit170, 0);
    this.Web1$GotText = new ModuleMethod(frame, 74, Lit178, 16388);
    lambda$Fn52 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 76, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 77, Lit191, 4097);
    lambda$Fn54 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 79, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 80, Lit200, 0);
    lambda$Fn56 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 82, null, 0);
    this.Web2$GotText = new ModuleMethod(frame, 83, Lit225, 16388);
  }

  /**
   * Returns the empty string, the same value run() binds to g$getColor and g$currFname in the REPL
   * branch.
   */
  static String lambda12() {
    return "";
  }

  static String lambda13() {
    return "";
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Returns the backend address, the same value run() binds directly to g$URL in the REPL branch.
   */
  static String lambda4() {
    return "https://backend.example/file.php";
  }

  /**
   * Returns the request key text, the same value run() binds directly to g$SQLKEY in the REPL
   * branch.
   */
  static String lambda5() {
    return "YOUR_SQL_KEY";
  }

  /**
   * Joins symbol names into one new symbol. Each argument goes through symbol->string and is
   * pushed onto a list, so the list comes out reversed. reverseInPlace restores the argument order
   * before string-append. For example, symbols a and b$c give the symbol ab$c.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      try {
        Pair pair = (Pair) rest;
        Object cdr = pair.getCdr();
        Object car = pair.getCar();
        try {
          names = Pair.make(misc.symbol$To$String((Symbol) car), names);
          rest = cdr;
        } catch (ClassCastException e) {
          // Raised for an argument that is not a Symbol, reported as argument 1 of symbol->string.
          throw new WrongType(e, "symbol->string", 1, car);
        }
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, rest);
      }
    }
    // Scheme.apply spreads the name list as separate arguments to string-append.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, joined);
    }
  }

  /**
   * Discards every message. The callers still build their formatted strings, but nothing is
   * written anywhere.
   */
  public void androidLogForm(Object message) {
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Uses FALSE as the default, so callers such as dispatchGenericEvent must compare the result
    // with Boolean.FALSE to detect a missing binding.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  static Object lambda3() throws Throwable {
    // Builds an empty YAIL dictionary, the same starting value that run() gives g$decoded in the
    // REPL branch.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  static Object lambda6(Object text) throws Throwable {
    // Replaces every occurrence of the current g$SQLKEY value in the text with "***". For example,
    // with key abc, "x abc y abc" becomes "x *** y ***". A text argument that is a Package
    // instance raises an Unbound Variable runtime error instead of being used.
    return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit7), " is not bound in the current context"), "Unbound Variable") : text, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "***"), Lit8, "replace all");
  }

  static Procedure lambda7() {
    // Returns the masking procedure itself as a value, so a global can be bound to it.
    return lambda$Fn7;
  }

  static Object lambda8(Object text) throws Throwable {
    // Performs the same masking as lambda6 and differs only in the type-list literal passed for
    // coercion.
    return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit7), " is not bound in the current context"), "Unbound Variable") : text, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "***"), Lit9, "replace all");
  }

  static Procedure lambda10() {
    // Returns the request procedure object as a value, so a global can be bound to it.
    return lambda$Fn10;
  }

  /**
   * Sends one SQL text to the backend. Web1's Url and RequestHeaders are set first, because
   * PostText uses whatever the component holds at the time of the call. The body is
   * BuildRequestData over the pairs key=UriEncode(g$SQLKEY) and query=UriEncode(query). The reply
   * arrives later through Web1$GotText, not as this method's result.
   */
  static Object lambda11(Object query) throws Throwable {
    SimpleSymbol web = Lit11;
    // Reads g$URL on every call, so changing that global redirects all later requests.
    runtime.setAndCoerceProperty$Ex(web, Lit12, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
    // Every request here carries a single header, Content-Type: application/x-www-form-urlencoded.
    runtime.setAndCoerceProperty$Ex(web, Lit14, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), Lit29, "make a list")), Lit30, "make a list"), Lit17);
    SimpleSymbol postText = Lit18;
    SimpleSymbol buildRequestData = Lit19;
    SimpleSymbol uriEncode = Lit20;
    // Web1 is a single component, so each call overwrites its Url and headers before posting.
    return runtime.callComponentMethod(web, postText, LList.list1(runtime.callComponentMethod(web, buildRequestData, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(web, uriEncode, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit31)), Lit32, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(web, uriEncode, LList.list1(query instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit23), " is not bound in the current context"), "Unbound Variable") : query), Lit33)), Lit34, "make a list")), Lit35, "make a list")), Lit36)), Lit37);
  }

  static Object lambda9(Object query) throws Throwable {
    // Builds and sends the request exactly as lambda11 does; only the type-list literals differ.
    SimpleSymbol web = Lit11;
    runtime.setAndCoerceProperty$Ex(web, Lit12, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
    runtime.setAndCoerceProperty$Ex(web, Lit14, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), Lit15, "make a list")), Lit16, "make a list"), Lit17);
    SimpleSymbol postText = Lit18;
    SimpleSymbol buildRequestData = Lit19;
    SimpleSymbol uriEncode = Lit20;
    return runtime.callComponentMethod(web, postText, LList.list1(runtime.callComponentMethod(web, buildRequestData, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(web, uriEncode, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit21)), Lit22, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(web, uriEncode, LList.list1(query instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit23), " is not bound in the current context"), "Unbound Variable") : query), Lit24)), Lit25, "make a list")), Lit26, "make a list")), Lit27)), Lit28);
  }

  static IntNum lambda14() {
    // Returns 0, the starting value of g$count, so the first value seen in a table is taken as a
    // name.
    return Lit41;
  }

  static Object lambda15(Object list) throws Throwable {
    // Empties the list view before adding anything, so each reply replaces the shown rows instead
    // of appending to them.
    runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty);
    // Visits every element of the parsed table with proc$Fn15. A Package argument raises an
    // Unbound Variable runtime error instead.
    return runtime.yailForEach(proc$Fn15, list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit53), " is not bound in the current context"), "Unbound Variable") : list);
  }

  public static Object lambda16proc(Object row) throws Throwable {
    // Visits every element of its argument with proc$Fn16, after the same Package check.
    return runtime.yailForEach(proc$Fn16, row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit52), " is not bound in the current context"), "Unbound Variable") : row);
  }

  // Values come in pairs: the first is kept as the name, the second is the status of that name
  public static Object lambda17proc(Object value) throws Throwable {
    // Tracks position through the global g$count, which persists across rows and calls. Example
    // run: count 0, value "X", so currFname becomes "X" and count becomes 1. Then value "1"
    // arrives, count is 1, and the item for "X" is added with the ready image, after which count
    // returns to 0.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45), Lit46, "=") != Boolean.FALSE) {
      // The first value of a pair is stored in g$currFname and waits for its partner.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit39, value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit47), " is not bound in the current context"), "Unbound Variable") : value);
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit40, Lit45);
    }
    // Only a value equal to "1" gives the ready item. Every other value, including "0", takes the
    // else branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit47), " is not bound in the current context"), "Unbound Variable") : value, "1"), Lit48, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit43, Lit49, LList.list3("status_ready.png", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), "Gotowy"), Lit50);
    } else {
      runtime.callComponentMethod(Lit43, Lit49, LList.list3("status_notready.png", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), "Niegotowy"), Lit51);
    }
    // Resets the count so the next value starts a new pair. An odd number of values leaves count
    // at 1 with the last name never added.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit40, Lit41);
  }

  static Procedure lambda18() {
    // Returns the display procedure itself as a value, so a global can be bound to it.
    return lambda$Fn18;
  }

  static Object lambda19(Object list) throws Throwable {
    // Performs the same clear-and-visit as lambda15, using proc$Fn19.
    runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty);
    return runtime.yailForEach(proc$Fn19, list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit53), " is not bound in the current context"), "Unbound Variable") : list);
  }

  public static Object lambda20proc(Object row) throws Throwable {
    // Visits the elements of its argument with proc$Fn20, after the same Package check.
    return runtime.yailForEach(proc$Fn20, row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit52), " is not bound in the current context"), "Unbound Variable") : row);
  }

  public static Object lambda21proc(Object value) throws Throwable {
    // Applies the same pairing logic as lambda17proc, sharing g$count and g$currFname; only the
    // type-list literals differ.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45), Lit54, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit39, value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit47), " is not bound in the current context"), "Unbound Variable") : value);
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit40, Lit45);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit47), " is not bound in the current context"), "Unbound Variable") : value, "1"), Lit55, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit43, Lit49, LList.list3("status_ready.png", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), "Gotowy"), Lit56);
    } else {
      runtime.callComponentMethod(Lit43, Lit49, LList.list3("status_notready.png", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), "Niegotowy"), Lit57);
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit40, Lit41);
  }

  /**
   * Applies the screen's own design properties: colours, alignment, app identifiers, KeepScreenOn,
   * MinSdk 26, portrait orientation, theme and title. TitleVisible and ShowOptionsMenu are false.
   * This is the same sequence that run() applies immediately in the REPL branch.
   */
  static Object lambda22() throws Throwable {
    SimpleSymbol form = Lit0;
    SimpleSymbol accentColor = Lit58;
    IntNum accentColorValue = Lit59;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(form, accentColor, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(form, Lit61, Lit62, numberType);
    SimpleSymbol appId = Lit63;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(form, appId, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(form, Lit64, "FlorianApp", textType);
    SimpleSymbol keepScreenOn = Lit65;
    SimpleSymbol booleanType = Lit66;
    runtime.setAndCoerceProperty$Ex(form, keepScreenOn, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(form, Lit67, Lit68, numberType);
    runtime.setAndCoerceProperty$Ex(form, Lit69, Lit70, numberType);
    runtime.setAndCoerceProperty$Ex(form, Lit71, Lit72, numberType);
    runtime.setAndCoerceProperty$Ex(form, Lit73, "none", textType);
    runtime.setAndCoerceProperty$Ex(form, Lit74, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(form, Lit75, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(form, Lit76, "AppTheme.Light.DarkActionBar", textType);
    runtime.setAndCoerceProperty$Ex(form, Lit77, "Screen_Gotowosci", textType);
    return runtime.setAndCoerceProperty$Ex(form, Lit78, Boolean.FALSE, booleanType);
  }

  /**
   * Runs when the screen starts. It hides the keyboard, adds the logout entry to the side menu,
   * then loads the user list.
   */
  public Object Screen_Gotowosci$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit0, Lit79, LList.Empty, LList.Empty);
    SimpleSymbol sideMenu = Lit80;
    SimpleSymbol addItem = Lit49;
    Pair item = LList.list1("WYLOGUJ");
    // chain4 appends four more elements after "WYLOGUJ", giving a five-element argument list
    // (title, icon, TRUE, FALSE, 0) that matches the five types in Lit81.
    LList.chain4(item, "logout_on-icon.png", Boolean.TRUE, Boolean.FALSE, Lit41);
    // The item title must stay exactly "WYLOGUJ", because Side_Menu_Layout1$OnMenuItemClick
    // compares the clicked title with that text.
    runtime.callComponentMethod(sideMenu, addItem, item, Lit81);
    // Loads only users whose status is 0 or 1 and whose account_type is 1. Ordering by status DESC
    // puts the status-1 rows first.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), "SELECT friendlyname, status  FROM users  WHERE (status = 0 OR status = 1)    AND account_type = 1 ORDER BY status DESC;");
  }

  /**
   * Sanitises all four event arguments but keeps only the error number, storing it in errorFrame
   * where the frame's two procedures can read it.
   */
  public Object Screen_Gotowosci$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    Screen_Gotowosci$frame0 errorFrame = new Screen_Gotowosci$frame0();
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    errorFrame.$errorNumber = sanitizedErrorNumber;
    runtime.setThisForm();
    Object result;
    // processOrDelayed evaluates the two procedures held by errorFrame. A result other than FALSE
    // switches the screen to the no-connection layout; otherwise nothing changes and the empty
    // value is returned.
    if (runtime.processOrDelayed$V(new Object[]{errorFrame.lambda$Fn22, errorFrame.lambda$Fn23}) != Boolean.FALSE) {
      SimpleSymbol noNetScreen = Lit87;
      SimpleSymbol visible = Lit88;
      SimpleSymbol booleanType = Lit66;
      // Shows screen_nonet before hiding screen_main. The next successful Web1 reply swaps them
      // back.
      runtime.setAndCoerceProperty$Ex(noNetScreen, visible, Boolean.TRUE, booleanType);
      result = runtime.setAndCoerceProperty$Ex(Lit89, visible, Boolean.FALSE, booleanType);
    } else {
      result = Values.empty;
    }
    return result;
  }

  public Object Screen_Gotowosci$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Changes no component; it only returns the value bound to *the-null-value*.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Configures screen_nonet. It starts with Visible false, so only ErrorOccurred makes it appear.
   */
  static Object lambda25() throws Throwable {
    SimpleSymbol component = Lit87;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit95, Lit96, numberType);
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit88, Boolean.FALSE, Lit66);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  /**
   * Applies the same screen_nonet properties as lambda25.
   */
  static Object lambda26() throws Throwable {
    SimpleSymbol component = Lit87;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit95, Lit96, numberType);
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit88, Boolean.FALSE, Lit66);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  static Object lambda27() throws Throwable {
    // Image1 shows noInternet.png inside screen_nonet.
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit103, "noInternet.png", Lit13);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit103, "noInternet.png", Lit13);
  }

  static Object lambda29() throws Throwable {
    // Gives Space1 its fixed height value.
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit97, Lit107, Lit60);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit97, Lit107, Lit60);
  }

  static Object lambda31() throws Throwable {
    // Sets Label1, the bold warning text inside screen_nonet, with font size 15, alignment value 1
    // and its text colour.
    SimpleSymbol component = Lit110;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit113;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "BRAK POŁĄCZENIA Z INTERNETEM!", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit116, Lit117, numberType);
  }

  static Object lambda32() throws Throwable {
    SimpleSymbol component = Lit110;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit113;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "BRAK POŁĄCZENIA Z INTERNETEM!", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit116, Lit117, numberType);
  }

  static Object lambda33() throws Throwable {
    // Configures screen_main. Visible is never set here, so the main layout is the one shown at
    // start.
    SimpleSymbol component = Lit89;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit120, Lit121, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda34() throws Throwable {
    SimpleSymbol component = Lit89;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit120, Lit121, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda35() throws Throwable {
    // Configures the scrolling container that holds the counter bar and the list view.
    SimpleSymbol component = Lit124;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit120, Lit125, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit97, Lit126, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda36() throws Throwable {
    SimpleSymbol component = Lit124;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit120, Lit125, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit97, Lit126, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda37() throws Throwable {
    // Sets the counter bar's starting background. Web2$GotText replaces this colour after each
    // successful reply.
    SimpleSymbol component = Lit129;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit95, Lit96, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit120, Lit130, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit97, Lit131, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda38() throws Throwable {
    SimpleSymbol component = Lit129;
    SimpleSymbol alignHorizontal = Lit61;
    IntNum alignment = Lit62;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit95, Lit96, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit120, Lit130, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit97, Lit131, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda39() throws Throwable {
    // Starts label_ilosc_k as "K :" with no count. Web2$GotText later writes "K : " followed by
    // the count, or "K : " alone after a failed reply.
    SimpleSymbol component = Lit134;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit135;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "K :", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda40() throws Throwable {
    SimpleSymbol component = Lit134;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit135;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "K :", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda41() throws Throwable {
    // Starts label_ilosc_d as "D :", and Web2$GotText updates it the same way as label_ilosc_k.
    SimpleSymbol component = Lit138;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit135;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "D :", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda42() throws Throwable {
    SimpleSymbol component = Lit138;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit135;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "D :", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda43() throws Throwable {
    // Starts label_ilosc_r as "R :", and Web2$GotText updates it the same way as label_ilosc_k.
    SimpleSymbol component = Lit141;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit135;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "R :", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda44() throws Throwable {
    SimpleSymbol component = Lit141;
    runtime.setAndCoerceProperty$Ex(component, Lit111, Boolean.TRUE, Lit66);
    SimpleSymbol fontSize = Lit112;
    IntNum size = Lit135;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "R :", Lit13);
    runtime.setAndCoerceProperty$Ex(component, Lit115, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda45() throws Throwable {
    // Sizes the list view and sets its title and subtitle colours. The rows themselves come only
    // from AddItem in the display procedures.
    SimpleSymbol component = Lit43;
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit144, Lit145, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit146, Lit147, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  static Object lambda46() throws Throwable {
    SimpleSymbol component = Lit43;
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit144, Lit145, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit146, Lit147, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  static Object lambda47() throws Throwable {
    // Configures the bar that holds the two status buttons.
    SimpleSymbol component = Lit150;
    SimpleSymbol backgroundColor = Lit120;
    IntNum color = Lit151;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit97, Lit152, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda48() throws Throwable {
    SimpleSymbol component = Lit150;
    SimpleSymbol backgroundColor = Lit120;
    IntNum color = Lit151;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit97, Lit152, numberType);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, Lit98, numberType);
  }

  static Object lambda49() throws Throwable {
    // Sets button_ready's colour, size and text GOTOWY.
    SimpleSymbol component = Lit155;
    SimpleSymbol backgroundColor = Lit120;
    IntNum color = Lit156;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "GOTOWY", Lit13);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  static Object lambda50() throws Throwable {
    SimpleSymbol component = Lit155;
    SimpleSymbol backgroundColor = Lit120;
    IntNum color = Lit156;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "GOTOWY", Lit13);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  // Doubles single quotes so the login cannot close the SQL string literal it is placed in.
  static Object escapeSqlQuotes(Object value) {
    // Values other than strings are converted with toString first. For example, a'b becomes a''b,
    // and null passes through as null.
    return value == null ? null : value.toString().replace("'", "''");
  }

  /**
   * Sets the current user's status to 1. The login comes from the screen's start value, trimmed
   * and quote-escaped. For example, a start value of " user7 " gives UPDATE users SET status = '1'
   * WHERE login = 'user7';. It does not re-query, so the list changes only on the next query, at
   * the latest on the next Clock1 tick.
   */
  public Object button_ready$Click() throws Throwable {
    runtime.setThisForm();
    // Trimming the closing "';" leaves it unchanged, so the query always ends with a closing quote
    // and a semicolon.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("UPDATE users SET status = '1' WHERE login = '", escapeSqlQuotes(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit158, "trim")), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1("';"), Lit159, "trim")), Lit160, "join"));
  }

  static Object lambda51() throws Throwable {
    // Sets button_notready's colour, size and text NIEGOTOWY.
    SimpleSymbol component = Lit164;
    SimpleSymbol backgroundColor = Lit120;
    IntNum color = Lit165;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "NIEGOTOWY", Lit13);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  static Object lambda52() throws Throwable {
    SimpleSymbol component = Lit164;
    SimpleSymbol backgroundColor = Lit120;
    IntNum color = Lit165;
    SimpleSymbol numberType = Lit60;
    runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
    SimpleSymbol height = Lit97;
    IntNum fillParent = Lit98;
    runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(component, Lit114, "NIEGOTOWY", Lit13);
    return runtime.setAndCoerceProperty$Ex(component, Lit99, fillParent, numberType);
  }

  /**
   * Sets the current user's status to 0 in the same way button_ready$Click sets it to 1, then
   * immediately sends the list query.
   */
  public Object button_notready$Click() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol runQuery = Lit10;
    // The update goes first. Both requests go through Web1 one after the other, and only replies
    // with code 200 reach p$displayTable.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(runQuery, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("UPDATE users SET status = '0' WHERE login = '", escapeSqlQuotes(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit167, "trim")), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1("';"), Lit168, "trim")), Lit169, "join"));
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(runQuery, runtime.$Stthe$Mnnull$Mnvalue$St), "SELECT friendlyname, status FROM users WHERE (status = 0 OR status = 1) AND account_type = 1 ORDER BY status DESC;");
  }

  /**
   * Handles every reply to a p$runQuery request. Only a 200 reply changes anything: it shows
   * screen_main, hides screen_nonet, parses the body as a CSV table and passes it to
   * p$displayTable. Any other code leaves both the layout and the list as they were.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Object result;
    // A code value that is a Package instance raises an Unbound Variable runtime error instead of
    // being compared.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit173), " is not bound in the current context"), "Unbound Variable") : code, Lit174), Lit175, "=") != Boolean.FALSE) {
      SimpleSymbol noNetScreen = Lit87;
      SimpleSymbol visible = Lit88;
      SimpleSymbol booleanType = Lit66;
      runtime.setAndCoerceProperty$Ex(noNetScreen, visible, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Lit89, visible, Boolean.TRUE, booleanType);
      // list-from-csv-table turns each CSV line into a list of fields. For example, the body
      // "X,1\nY,0" becomes two rows, which the display procedures add as X ready and Y not ready.
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit176), " is not bound in the current context"), "Unbound Variable") : content), Lit177, "list from csv table"));
    } else {
      result = Values.empty;
    }
    return result;
  }

  static Object lambda53() throws Throwable {
    // Sets the highlight colour of the side menu.
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit181, Lit182, Lit60);
  }

  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit181, Lit182, Lit60);
  }

  /**
   * Reacts only to the "WYLOGUJ" item that Initialize adds; any other title returns the empty
   * value.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit184), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle, "WYLOGUJ"), Lit185, "=") != Boolean.FALSE) {
      // Clears mobile_device for the current login, then locks the menu and opens Screen_Login
      // without waiting for the reply to this request.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("UPDATE users SET mobile_device = '' WHERE login = '", escapeSqlQuotes(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit186, "trim")), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1("';"), Lit187, "trim")), Lit188, "join"));
      runtime.callComponentMethod(Lit0, Lit189, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Login"), Lit190, "open another screen");
    } else {
      result = Values.empty;
    }
    return result;
  }

  static Object lambda55() throws Throwable {
    // Sets the tick period; see Lit196.
    return runtime.setAndCoerceProperty$Ex(Lit194, Lit195, Lit196, Lit60);
  }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit194, Lit195, Lit196, Lit60);
  }

  /**
   * On every tick, re-sends the user query through Web1 and then requests the counters from Web2,
   * so both the list and the counters refresh at the timer period.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), "SELECT friendlyname, status  FROM users  WHERE (status = 0 OR status = 1)    AND account_type = 1 ORDER BY status DESC;");
    return runtime.callComponentMethod(Lit198, Lit199, LList.Empty, LList.Empty);
  }

  static Object lambda57() throws Throwable {
    // Sets Web2's fixed counter address. Clock1$Timer calls Get without changing it.
    return runtime.setAndCoerceProperty$Ex(Lit198, Lit12, "https://backend.example/zliczanie_zaldatec.php", Lit13);
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit198, Lit12, "https://backend.example/zliczanie_zaldatec.php", Lit13);
  }

  /**
   * Handles the counter reply. On 200 it decodes the JSON into g$decoded, writes the three role
   * counts into the labels and colours the counter bar from compositionColor. On any other code it
   * resets the labels to their bare prefixes.
   */
  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    boolean codeUnbound = code instanceof Package;
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(codeUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit173), " is not bound in the current context"), "Unbound Variable") : code, Lit174), Lit204, "=") != Boolean.FALSE) {
      // This test is reached only after code has equalled 200, so code is not FALSE and the branch
      // always runs.
      if (codeUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit173), " is not bound in the current context"), "Unbound Variable") != Boolean.FALSE : code != Boolean.FALSE) {
        SimpleSymbol decoded = Lit3;
        // Stores the decoded reply in g$decoded; the lookups below read it back from there.
        runtime.addGlobalVarToCurrentFormEnvironment(decoded, runtime.callComponentMethod(Lit198, Lit205, LList.list1(content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit176), " is not bound in the current context"), "Unbound Variable") : content), Lit206));
        SimpleSymbol driversLabel = Lit134;
        SimpleSymbol text = Lit114;
        // Looks up the path roleCounts -> kierowca. For example, {"roleCounts":{"kierowca":3}}
        // gives "K : 3", and a missing key gives "K : not found".
        Object driversText = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("K : ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("roleCounts", "kierowca"), Lit207, "make a list"), runtime.lookupGlobalVarInCurrentFormEnvironment(decoded, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit208, "dictionary recursive lookup")), Lit209, "join");
        SimpleSymbol textType = Lit13;
        runtime.setAndCoerceProperty$Ex(driversLabel, text, driversText, textType);
        runtime.setAndCoerceProperty$Ex(Lit138, text, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("D : ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("roleCounts", "dowodca"), Lit210, "make a list"), runtime.lookupGlobalVarInCurrentFormEnvironment(decoded, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit211, "dictionary recursive lookup")), Lit212, "join"), textType);
        runtime.setAndCoerceProperty$Ex(Lit141, text, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("R : ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("roleCounts", "ratownik"), Lit213, "make a list"), runtime.lookupGlobalVarInCurrentFormEnvironment(decoded, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit214, "dictionary recursive lookup")), Lit215, "join"), textType);
        SimpleSymbol getColor = Lit38;
        // compositionColor is read from the top level of the decoded reply. A missing key stores
        // "not found", which then matches none of the numbered codes.
        runtime.addGlobalVarToCurrentFormEnvironment(getColor, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("compositionColor"), Lit216, "make a list"), runtime.lookupGlobalVarInCurrentFormEnvironment(decoded, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit217, "dictionary recursive lookup"));
        // compositionColor picks the counters bar colour: 1 red, 2 olive, 3 green, anything else black
        IntNum color;
        // Each test also matches numeric values, so a compositionColor of 2 or "2" selects the
        // second colour.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(getColor, runtime.$Stthe$Mnnull$Mnvalue$St), "1"), Lit218, "=") != Boolean.FALSE) {
          color = Lit219;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(getColor, runtime.$Stthe$Mnnull$Mnvalue$St), "2"), Lit220, "=") != Boolean.FALSE) {
          color = Lit221;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(getColor, runtime.$Stthe$Mnnull$Mnvalue$St), "3"), Lit222, "=") != Boolean.FALSE) {
          color = Lit223;
        } else {
          color = Lit224;
        }
        // Only the background of Horizontal_Arrangement2 changes; the labels keep their own
        // colours.
        result = runtime.setAndCoerceProperty$Ex(Lit129, Lit120, color, Lit60);
      } else {
        result = Values.empty;
      }
    } else {
      SimpleSymbol driversLabel = Lit134;
      SimpleSymbol text = Lit114;
      SimpleSymbol textType = Lit13;
      runtime.setAndCoerceProperty$Ex(driversLabel, text, "K : ", textType);
      runtime.setAndCoerceProperty$Ex(Lit138, text, "D : ", textType);
      // After a failed reply the labels drop their counts, but the bar keeps the last colour it
      // was given.
      result = runtime.setAndCoerceProperty$Ex(Lit141, text, "R : ", textType);
    }
    return result;
  }

  /**
   * Throws NullPointerException for null, because getClass is called on the argument.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // The formatted message goes to androidLogForm, which discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // Binding a name that is already bound replaces the value, so the last registration wins.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // Because + binds tighter than &, this evaluates 1 & (flag + 1). With a null environment that
    // is 1 & 2 = 0; otherwise 1 & 1 = 1. So notNull is 1 exactly when the environment exists.
    int notNull = 1 & (environment == null ? 1 : 0) + 1;
    // Returns the bound value, or the default when the environment is null or the name is unbound.
    return (notNull != 0 ? environment.isBound(name) : notNull != 0) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Throws NullPointerException if called before run() has created the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // New pairs are consed onto the front, so the list ends up in reverse order of the calls.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // New entries are consed onto the front; $define() reverses the list before creating anything,
    // so containers are built before their children.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Queues a Promise or thunk for $define() to force. Entries are forced in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any throwable works
      // here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      // The alert title is the YAIL error type when one exists, otherwise "Runtime Error", and its
      // button is labelled End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Routes one component event to its handler. For example, componentName "button_ready" and
   * eventName "Click" look up the procedure that run() bound as button_ready$Click. The method
   * returns true only when the handler finished without throwing. A bound name pointing to a
   * different component object returns false and leaves the registration in place.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are spread across the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e2) {
          e2.printStackTrace();
          boolean isForm = this == component;
          // Only a PermissionNeeded event raised on the form itself goes to the error alert. Any
          // other permission failure is reported through PermissionDenied with the permission that
          // was missing.
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(e2);
          } else {
            PermissionDenied(component, eventName, e2.getPermissionNeeded());
          }
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // The component name is not bound, so delegation for this name and event is removed and
      // later events are no longer sent here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks up a symbol such as any$Button$Click. run() binds no any$ names, so unless such a
    // binding is added the lookup yields FALSE and nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        boolean isForm = this == component;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          processException(e2);
        } else {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null component or event names are passed on as null instead of being converted to strings.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs run() to queue everything, binds the form, registers events,
   * creates components in declaration order, evaluates the globals, forces the queued promises,
   * applies the property thunks and finally calls Initialize on each component. The order matters:
   * globals and properties can refer to components, so components must exist first.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported through processException, and setup continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen_Gotowosci = this;
      // Binds the form under its own name so that components whose container is the form can find
      // it.
      addToFormEnvironment(Lit0, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        try {
          Pair pair = (Pair) events;
          Object event = pair.getCar();
          Object componentNameValue = lists.car.apply1(event);
          String eventName = null;
          String componentName = componentNameValue == null ? null : componentNameValue.toString();
          Object eventNameValue = lists.cdr.apply1(event);
          if (eventNameValue != null) {
            eventName = eventNameValue.toString();
          }
          // Registers each queued event with EventDispatcher; dispatchEvent then receives those
          // events.
          EventDispatcher.registerEventForDelegation(this, componentName, eventName);
          events = pair.getCdr();
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, events);
        }
      }
      try {
        // Reversing restores declaration order, so for example screen_nonet is created before
        // Image1, which lives inside it.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, so after the reversal below *the-null-value* is evaluated after all the
        // globals that run() queued.
        addToGlobalVars(Lit2, lambda$Fn1);
        Object rest = components;
        while (rest != LList.Empty) {
          try {
            Pair pair = (Pair) rest;
            Object entry = pair.getCar();
            Object componentName = lists.caddr.apply1(entry);
            lists.cadddr.apply1(entry);
            Object componentType = lists.cadr.apply1(entry);
            Object containerName = lists.car.apply1(entry);
            Symbol container;
            try {
              container = (Symbol) containerName;
            } catch (ClassCastException e4) {
              throw new WrongType(e4, "lookup-in-form-environment", 0, containerName);
            }
            // Instantiates the component from its class name, passing the container found in the
            // form environment. If the container has not been created yet, the lookup returns
            // FALSE and the constructor gets no usable container.
            Object component = Invoke.make.apply2(componentType, lookupInFormEnvironment(container));
            // Stores the new component in the field with the same name; a component name with no
            // matching field makes this call fail.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
            Symbol name;
            try {
              name = (Symbol) componentName;
            } catch (ClassCastException e3) {
              throw new WrongType(e3, "add-to-form-environment", 0, componentName);
            }
            addToFormEnvironment(name, component);
            rest = pair.getCdr();
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "arg0", -2, rest);
          }
        }
        // Evaluates each global's thunk in declaration order and binds the result, so a later
        // global can depend on an earlier one.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          try {
            Pair pair = (Pair) globalVars;
            Object entry = pair.getCar();
            Object varName = lists.car.apply1(entry);
            Object initThunk = lists.cadr.apply1(entry);
            try {
              Symbol name = (Symbol) varName;
              addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(initThunk));
            } catch (ClassCastException e7) {
              throw new WrongType(e7, "add-to-global-var-environment", 0, varName);
            }
            globalVars = pair.getCdr();
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "arg0", -2, globalVars);
          }
        }
        // Forcing the promises applies the form's own properties before any component properties
        // are set.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          try {
            Pair pair = (Pair) afterCreation;
            misc.force(pair.getCar());
            afterCreation = pair.getCdr();
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, afterCreation);
          }
        }
        rest = components;
        while (rest != LList.Empty) {
          try {
            Pair pair = (Pair) rest;
            Object entry = pair.getCar();
            lists.caddr.apply1(entry);
            Object initThunk = lists.cadddr.apply1(entry);
            // Web1 was queued with FALSE instead of a thunk, so it gets no design properties; its
            // Url and headers are set when each request is sent.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
            rest = pair.getCdr();
          } catch (ClassCastException e10) {
            throw new WrongType(e10, "arg0", -2, rest);
          }
        }
        rest = components;
        while (rest != LList.Empty) {
          try {
            Pair pair = (Pair) rest;
            Object entry = pair.getCar();
            Object componentName = lists.caddr.apply1(entry);
            lists.cadddr.apply1(entry);
            // Reads each component back from its field and calls the framework's Initialize for
            // it, again in declaration order.
            callInitialize(SlotGet.field.apply2(this, componentName));
            rest = pair.getCdr();
          } catch (ClassCastException e11) {
            throw new WrongType(e11, "arg0", -2, rest);
          }
        }
      } catch (YailRuntimeError e12) {
        processException(e12);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Sends output to VoidConsumer while the body runs, so values written during setup are dropped.
   * runCleanup then restores the previous consumer and handles any throwable that was caught.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run(instance);
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Creates fresh environments and empty queues, then declares every global, handler and
   * component. Each declaration checks whether the runtime is in REPL mode: in REPL mode it takes
   * effect at once on the current form, otherwise it is queued for $define().
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // The form environment is named after the form symbol, and the global environment uses that
    // name with "-global-vars" appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen_Gotowosci = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the value is bound at once and the result is written to the consumer; otherwise
    // the thunk is queued and evaluated later by $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "https://backend.example/file.php"), consumer);
    } else {
      addToGlobalVars(Lit4, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "YOUR_SQL_KEY"), consumer);
    } else {
      addToGlobalVars(Lit5, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn5), consumer);
    } else {
      addToGlobalVars(Lit6, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn8), consumer);
    } else {
      addToGlobalVars(Lit10, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit38, ""), consumer);
    } else {
      addToGlobalVars(Lit38, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit39, ""), consumer);
    } else {
      addToGlobalVars(Lit39, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit40, Lit41), consumer);
    } else {
      addToGlobalVars(Lit40, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit42, lambda$Fn14), consumer);
    } else {
      addToGlobalVars(Lit42, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol accentColor = Lit58;
      IntNum accentColorValue = Lit59;
      SimpleSymbol numberType = Lit60;
      runtime.setAndCoerceProperty$Ex(formName, accentColor, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit61, Lit62, numberType);
      SimpleSymbol appId = Lit63;
      SimpleSymbol textType = Lit13;
      runtime.setAndCoerceProperty$Ex(formName, appId, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit64, "FlorianApp", textType);
      SimpleSymbol keepScreenOn = Lit65;
      SimpleSymbol booleanType = Lit66;
      runtime.setAndCoerceProperty$Ex(formName, keepScreenOn, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit67, Lit68, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit69, Lit70, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit71, Lit72, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit73, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit74, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit75, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit76, "AppTheme.Light.DarkActionBar", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit77, "Screen_Gotowosci", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit78, Boolean.FALSE, booleanType), consumer);
    } else {
      // Wraps the form-property thunk in a Promise so it runs only when $define() forces it, after
      // components and globals exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn21));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit82, this.Screen_Gotowosci$Initialize);
    } else {
      addToFormEnvironment(Lit82, this.Screen_Gotowosci$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Gotowosci", "Initialize");
    } else {
      addToEvents(formName, Lit83);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit90, this.Screen_Gotowosci$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit90, this.Screen_Gotowosci$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Gotowosci", "ErrorOccurred");
    } else {
      addToEvents(formName, Lit91);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit92, this.Screen_Gotowosci$BackPressed);
    } else {
      addToFormEnvironment(Lit92, this.Screen_Gotowosci$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Gotowosci", "BackPressed");
    } else {
      addToEvents(formName, Lit93);
    }
    // Each component field is cleared here and filled by $define(). Declaration order fixes
    // creation order, so a container must be declared before the components inside it.
    this.screen_nonet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit94, Lit87, lambda$Fn24), consumer);
    } else {
      addToComponents(formName, Lit100, Lit87, lambda$Fn25);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit101, Lit102, lambda$Fn26), consumer);
    } else {
      addToComponents(Lit87, Lit104, Lit102, lambda$Fn27);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit105, Lit106, lambda$Fn28), consumer);
    } else {
      addToComponents(Lit87, Lit108, Lit106, lambda$Fn29);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit109, Lit110, lambda$Fn30), consumer);
    } else {
      addToComponents(Lit87, Lit118, Lit110, lambda$Fn31);
    }
    this.screen_main = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit119, Lit89, lambda$Fn32), consumer);
    } else {
      addToComponents(formName, Lit122, Lit89, lambda$Fn33);
    }
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit123, Lit124, lambda$Fn34), consumer);
    } else {
      addToComponents(Lit89, Lit127, Lit124, lambda$Fn35);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit128, Lit129, lambda$Fn36), consumer);
    } else {
      addToComponents(Lit124, Lit132, Lit129, lambda$Fn37);
    }
    this.label_ilosc_k = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit133, Lit134, lambda$Fn38), consumer);
    } else {
      addToComponents(Lit129, Lit136, Lit134, lambda$Fn39);
    }
    this.label_ilosc_d = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit137, Lit138, lambda$Fn40), consumer);
    } else {
      addToComponents(Lit129, Lit139, Lit138, lambda$Fn41);
    }
    this.label_ilosc_r = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit140, Lit141, lambda$Fn42), consumer);
    } else {
      addToComponents(Lit129, Lit142, Lit141, lambda$Fn43);
    }
    this.List_View_Image_and_Text1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit143, Lit43, lambda$Fn44), consumer);
    } else {
      addToComponents(Lit124, Lit148, Lit43, lambda$Fn45);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit149, Lit150, lambda$Fn46), consumer);
    } else {
      addToComponents(Lit89, Lit153, Lit150, lambda$Fn47);
    }
    this.button_ready = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit150, Lit154, Lit155, lambda$Fn48), consumer);
    } else {
      addToComponents(Lit150, Lit157, Lit155, lambda$Fn49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit161, this.button_ready$Click);
    } else {
      addToFormEnvironment(Lit161, this.button_ready$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "button_ready", "Click");
    } else {
      addToEvents(Lit155, Lit162);
    }
    this.button_notready = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit150, Lit163, Lit164, lambda$Fn50), consumer);
    } else {
      addToComponents(Lit150, Lit166, Lit164, lambda$Fn51);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit170, this.button_notready$Click);
    } else {
      addToFormEnvironment(Lit170, this.button_notready$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "button_notready", "Click");
    } else {
      addToEvents(Lit164, Lit162);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 is declared without a property thunk; p$runQuery sets its Url and headers for each
      // request.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit171, Lit11, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit172, Lit11, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit178, this.Web1$GotText);
    } else {
      addToFormEnvironment(Lit178, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Lit11, Lit179);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit180, Lit80, lambda$Fn52), consumer);
    } else {
      addToComponents(formName, Lit183, Lit80, lambda$Fn53);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit191, this.Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(Lit191, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(Lit80, Lit192);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit193, Lit194, lambda$Fn54), consumer);
    } else {
      addToComponents(formName, Lit197, Lit194, lambda$Fn55);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit200, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit200, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit194, Lit201);
    }
    this.Web2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit202, Lit198, lambda$Fn56), consumer);
    } else {
      addToComponents(formName, Lit203, Lit198, lambda$Fn57);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit225, this.Web2$GotText);
    } else {
      addToFormEnvironment(Lit225, this.Web2$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2", "GotText");
    } else {
      addToEvents(Lit198, Lit179);
    }
    // Runs after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so a checked exception passes through undeclared. The method
    // never returns, and its RuntimeException return type lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
}
