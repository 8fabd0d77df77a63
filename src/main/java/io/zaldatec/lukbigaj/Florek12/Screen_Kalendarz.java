/*
 * Defines one app screen that shows an embedded calendar page in a web viewer, with a refresh
 * button, a side menu and a no-connection panel that starts hidden. run builds the form's two
 * environments and, outside the REPL, queues global variables, components, event registrations and
 * deferred form properties as lists on the instance. $define then consumes those lists in a fixed
 * order: create components, evaluate globals, force deferred properties, apply property thunks,
 * call Initialize. Events come back through dispatchEvent and dispatchGenericEvent, which find
 * handlers by name in formEnvironment. Handlers share state through form globals (service address,
 * SQL key, a counter, a current value) and post queries through Web1, whose GotText reply feeds
 * the CSV row walk in displayTable.
 */
package io.zaldatec.lukbigaj.Florek12;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also a Runnable, so the no-argument run can drive the module body. Every
 * handler and helper reaches components by symbol through the runtime rather than through the
 * fields, so the fields and the symbols must stay in step.
 */
public class Screen_Kalendarz extends Form implements Runnable {
    /**
     * Cleared to null at the start of run and set to this instance in $define only after run has
     * returned, so code running inside run never sees the instance here.
     */
    public static Screen_Kalendarz screenInstance;
    /**
     * Procedure handles shared by the whole class but assigned in the constructor, so they stay
     * null until the first instance is built, and each new instance overwrites them with methods
     * bound to its own frame. run hands many of them out as thunks or procedures, so construction
     * must always come before run or $define.
     */
    static ModuleMethod nullValueInit = null;
    static ModuleMethod currFnameInit = null;
    static ModuleMethod countInit = null;
    static ModuleMethod displayTableProcRepl = null;
    static ModuleMethod displayTableInitDefault = null;
    static ModuleMethod displayTableProc = null;
    static ModuleMethod doAfterCreationThunk = null;
    static ModuleMethod urlInit = null;
    static ModuleMethod arrangementPropsInit = null;
    static ModuleMethod arrangementPropsDefault = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod image1InitDefault = null;
    static ModuleMethod space1Init = null;
    static ModuleMethod space1InitDefault = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label1InitDefault = null;
    static ModuleMethod runQueryProcRepl = null;
    static ModuleMethod webViewer1Init = null;
    static ModuleMethod webViewer1InitDefault = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod button1InitDefault = null;
    static ModuleMethod sideMenuInit = null;
    static ModuleMethod sideMenuInitDefault = null;
    static ModuleMethod runQueryInitDefault = null;
    static ModuleMethod runQueryProc = null;
    static ModuleMethod sqlKeyInit = null;
    static ModuleMethod replaceProcRepl = null;
    static ModuleMethod replaceInitDefault = null;
    static ModuleMethod replaceProc = null;
    static ModuleMethod displayRowProcRepl = null;
    static ModuleMethod checkValueProcRepl = null;
    static ModuleMethod displayRowProc = null;
    static ModuleMethod checkValueProc = null;
    /**
     * Interned names, property and type symbols, argument-type lists and constants, all filled
     * once by the static initializer. The fields with a Repl suffix hold the same contents as
     * their plain twins and are passed only on the REPL code paths.
     */
    static final SimpleSymbol screenName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol urlVarName;
    static final SimpleSymbol runQueryVarName;
    static final SimpleSymbol web1Name;
    static final SimpleSymbol urlProperty;
    static final SimpleSymbol textType;
    static final SimpleSymbol requestHeadersProperty;
    /**
     * Each argument-type list names, one entry per argument and in order, the type that
     * callYailPrimitive or callComponentMethod coerces that argument to; the position data stored
     * with each list travels with it for error reporting.
     */
    static final PairWithPosition headerPairTypesRepl;
    static final PairWithPosition headersTypesRepl;
    static final SimpleSymbol listType;
    static final SimpleSymbol postTextMethod;
    static final SimpleSymbol buildRequestDataMethod;
    static final SimpleSymbol uriEncodeMethod;
    static final SimpleSymbol sqlKeyVarName;
    static final PairWithPosition keyEncodeTypesRepl;
    static final PairWithPosition keyPairTypesRepl;
    static final SimpleSymbol queryParamName;
    static final PairWithPosition queryEncodeTypesRepl;
    static final PairWithPosition queryPairTypesRepl;
    static final PairWithPosition requestDataTypesRepl;
    static final PairWithPosition buildRequestDataTypesRepl;
    static final PairWithPosition postTextTypesRepl;
    static final PairWithPosition headerPairTypes;
    static final PairWithPosition headersTypes;
    static final PairWithPosition keyEncodeTypes;
    static final PairWithPosition keyPairTypes;
    static final PairWithPosition queryEncodeTypes;
    static final PairWithPosition queryPairTypes;
    static final PairWithPosition requestDataTypes;
    static final PairWithPosition buildRequestDataTypes;
    static final PairWithPosition postTextTypes;
    static final SimpleSymbol replaceVarName;
    static final SimpleSymbol textParamName;
    static final PairWithPosition replaceAllTypesRepl;
    static final PairWithPosition replaceAllTypes;
    static final SimpleSymbol currFnameVarName;
    static final SimpleSymbol countVarName;
    /**
     * zero and one are the only values written into the g$count global by checkValue, and
     * checkValue's branch is chosen by comparing that global with one.
     */
    static final IntNum zero;
    static final SimpleSymbol displayTableVarName;
    static final IntNum one;
    static final PairWithPosition countNotEqualTypesRepl;
    static final SimpleSymbol valueParamName;
    static final PairWithPosition valueEqualTypesRepl;
    static final SimpleSymbol rowParamName;
    static final SimpleSymbol listParamName;
    static final PairWithPosition countNotEqualTypes;
    static final PairWithPosition valueEqualTypes;
    static final SimpleSymbol accentColorProperty;
    static final IntNum accentColor;
    static final SimpleSymbol numberType;
    static final SimpleSymbol alignHorizontalProperty;
    static final IntNum horizontalAlignment;
    static final SimpleSymbol appIdProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol keepScreenOnProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol minSdkProperty;
    static final IntNum minSdk;
    static final SimpleSymbol primaryColorProperty;
    static final IntNum primaryColor;
    static final SimpleSymbol primaryColorDarkProperty;
    static final IntNum primaryColorDark;
    static final SimpleSymbol receiveSharedTextProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol showOptionsMenuProperty;
    static final SimpleSymbol themeProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol titleVisibleProperty;
    static final SimpleSymbol errorNumberParamName;
    static final PairWithPosition errorFirstCheckTypes;
    static final PairWithPosition errorSecondCheckTypes;
    static final SimpleSymbol screenNonetName;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol errorOccurredHandlerName;
    static final SimpleSymbol errorOccurredEvent;
    static final SimpleSymbol backPressedHandlerName;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol hideKeyboardMethod;
    static final SimpleSymbol sideMenuLayout1Name;
    static final SimpleSymbol addItemMethod;
    static final PairWithPosition addReadinessItemTypes;
    static final PairWithPosition addLogoutItemTypes;
    static final SimpleSymbol initializeHandlerName;
    static final SimpleSymbol initializeEvent;
    static final FString verticalArrangementTypeRepl;
    static final SimpleSymbol alignVerticalProperty;
    static final IntNum verticalAlignment;
    static final SimpleSymbol heightProperty;
    static final IntNum fillParent;
    static final SimpleSymbol widthProperty;
    static final FString verticalArrangementType;
    static final FString imageTypeRepl;
    static final SimpleSymbol image1Name;
    static final SimpleSymbol pictureProperty;
    static final FString imageType;
    static final FString spaceViewTypeRepl;
    static final SimpleSymbol space1Name;
    static final IntNum space1Height;
    static final FString spaceViewType;
    static final FString labelTypeRepl;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol fontSizeProperty;
    static final IntNum fontSize;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol textAlignmentProperty;
    static final SimpleSymbol textColorProperty;
    static final IntNum labelTextColor;
    static final FString labelType;
    static final FString webViewerTypeRepl;
    static final SimpleSymbol webViewer1Name;
    static final IntNum webViewer1Height;
    static final SimpleSymbol homeUrlProperty;
    static final SimpleSymbol scrollbarProperty;
    static final SimpleSymbol zoomDisplayProperty;
    static final SimpleSymbol zoomEnabledProperty;
    static final FString webViewerType;
    static final FString buttonTypeRepl;
    static final SimpleSymbol button1Name;
    static final SimpleSymbol backgroundColorProperty;
    static final IntNum button1BackgroundColor;
    static final IntNum button1Height;
    static final FString buttonType;
    static final SimpleSymbol goToUrlMethod;
    static final PairWithPosition goToUrlTypes;
    static final SimpleSymbol button1ClickHandlerName;
    static final SimpleSymbol clickEvent;
    static final FString webTypeRepl;
    static final FString webType;
    static final SimpleSymbol responseCodeParamName;
    /**
     * Compared with the response code in Web1$GotText; only a reply with code 200 takes the branch
     * that hides the no-connection panel and walks the CSV table.
     */
    static final IntNum httpOk;
    static final PairWithPosition responseCodeEqualTypes;
    static final SimpleSymbol responseContentParamName;
    static final PairWithPosition csvTableTypes;
    static final SimpleSymbol web1GotTextHandlerName;
    static final SimpleSymbol gotTextEvent;
    static final FString sideMenuLayoutTypeRepl;
    static final SimpleSymbol selectedColorProperty;
    static final IntNum sideMenuSelectedColor;
    static final FString sideMenuLayoutType;
    static final SimpleSymbol titleParamName;
    static final PairWithPosition readinessTitleEqualTypes;
    static final SimpleSymbol lockSideMenuMethod;
    static final PairWithPosition openReadinessScreenTypes;
    static final PairWithPosition logoutTitleEqualTypes;
    static final PairWithPosition loginTrimTypes;
    static final PairWithPosition quoteTrimTypes;
    static final PairWithPosition joinTypes;
    static final PairWithPosition openLoginScreenTypes;
    static final SimpleSymbol sideMenuItemClickHandlerName;
    static final SimpleSymbol menuItemClickEvent;
    static final FString networkTypeRepl;
    static final SimpleSymbol network1Name;
    static final FString networkType;
    static final SimpleSymbol network1DisconnectHandlerName;
    static final SimpleSymbol disconnectEvent;
    static final SimpleSymbol network1ConnectHandlerName;
    static final SimpleSymbol connectEvent;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol procSymbol;
    static final SimpleSymbol anyType;
    /**
     * Set to FALSE at the start of run and not changed anywhere in this class.
     */
    public Boolean debugForm;
    /**
     * Component fields are filled by name through SlotSet in $define, using the component symbols
     * queued in run, so each field name must match its symbol exactly, such as Web_Viewer1 or
     * screen_nonet; renaming only one side breaks the reflective assignment.
     */
    public Button Button1;
    public Image Image1;
    public Label Label1;
    public Network Network1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public SpaceView Space1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * Queues built by run with cons, so each holds its entries newest first; $define reverses the
     * component, global-variable and after-creation queues to process them in the order run added
     * them, but walks eventsToRegister as it stands.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps handler names such as Button1$Click, component names and the screen's own name to their
     * objects; dispatchEvent and lookupHandler read it, and a missing entry makes a lookup return
     * its default.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds the global variables evaluated in $define, kept apart from formEnvironment so that
     * handler and component names cannot collide with variable names.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList globalVarsToCreate;
    public VerticalArrangement screen_nonet;
    /**
     * Instance procedure objects created in the constructor, exposing this form's helpers and
     * event handlers to Scheme code under their symbol names.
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
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    /**
     * Handler procedures bound in run under their Component$Event names, which is where
     * lookupHandler finds them when an event is dispatched.
     */
    public final ModuleMethod Screen_Kalendarz$ErrorOccurred;
    public final ModuleMethod Screen_Kalendarz$BackPressed;
    public final ModuleMethod Screen_Kalendarz$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Network1$OnDisconnect;
    public final ModuleMethod Network1$OnConnect;

    static {
        // Every symbol is built and passed through readResolve, which swaps it for the shared
        // interned symbol of the same name, so later environment lookups and comparisons see a
        // single object per name.
        try {
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            procSymbol = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            connectEvent = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
            network1ConnectHandlerName = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
            disconnectEvent = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            network1DisconnectHandlerName = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            networkType = new FString("com.google.appinventor.components.runtime.Network");
            network1Name = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            networkTypeRepl = new FString("com.google.appinventor.components.runtime.Network");
            menuItemClickEvent = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            sideMenuItemClickHandlerName = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type lists for the logout branch of the side-menu handler: one text argument for
            // opening the login screen, three texts for joining the SQL statement, and single
            // texts for the two trim calls.
            openLoginScreenTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    525265);
            joinTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    525092),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    525087),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    525081);
            quoteTrimTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    525063);
            loginTrimTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    524988);
            logoutTitleEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    524701),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    524696);
            // Two entries because opening the readiness screen takes the screen name as text and
            // the forwarded start value as any type.
            openReadinessScreenTypes = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail", 524578),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    524573);
            lockSideMenuMethod = (SimpleSymbol) new SimpleSymbol("LockSideMenu").readResolve();
            readinessTitleEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    524392),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    524387);
            titleParamName = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            sideMenuLayoutType = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            sideMenuSelectedColor = IntNum.make(new int[]{-71956992, 0});
            selectedColorProperty = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            sideMenuLayoutTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            gotTextEvent = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            web1GotTextHandlerName = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            // Single text entry for the list from csv table call that turns the body of a Web1
            // reply into a list of rows.
            csvTableTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    487735);
            responseContentParamName = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            responseCodeEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    487527),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    487522);
            httpOk = IntNum.make(200);
            responseCodeParamName = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            webType = new FString("com.google.appinventor.components.runtime.Web");
            webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickHandlerName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            goToUrlTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    459126);
            goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            button1Height = IntNum.make(-1010);
            button1BackgroundColor = IntNum.make(new int[]{-22608127, 0});
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledProperty = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplayProperty = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            scrollbarProperty = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            homeUrlProperty = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Height = IntNum.make(-1090);
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            labelTextColor = IntNum.make(new int[]{-20117760, 0});
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSize = IntNum.make(15);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
            space1Height = IntNum.make(-1005);
            space1Name = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            spaceViewTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageTypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalAlignment = IntNum.make(2);
            alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerName = (SimpleSymbol) new SimpleSymbol("Screen_Kalendarz$Initialize").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Five entries, text, text, boolean, boolean, number, which must match the
            // five-element argument lists that Initialize builds for each AddItem call on the side
            // menu.
            addLogoutItemTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    156032),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    156024),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    156016),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    156011),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    156005);
            addReadinessItemTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    155881),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    155873),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    155865),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    155860),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    155854);
            addItemMethod = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            sideMenuLayout1Name = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            hideKeyboardMethod = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerName = (SimpleSymbol) new SimpleSymbol("Screen_Kalendarz$BackPressed").readResolve();
            errorOccurredEvent = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            errorOccurredHandlerName = (SimpleSymbol) new SimpleSymbol("Screen_Kalendarz$ErrorOccurred").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            screenNonetName = (SimpleSymbol) new SimpleSymbol("screen_nonet").readResolve();
            // Argument types for two comparisons made inside the ErrorOccurred handling.
            errorSecondCheckTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    139487),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    139482);
            errorFirstCheckTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    139381),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    139376);
            errorNumberParamName = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeProperty = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            showOptionsMenuProperty = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextProperty = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDark = IntNum.make(new int[]{-23323879, 0});
            primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColor = IntNum.make(new int[]{-18268620, 0});
            primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            minSdk = IntNum.make(26);
            minSdkProperty = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            keepScreenOnProperty = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            horizontalAlignment = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            accentColor = IntNum.make(new int[]{-23067136, 0});
            accentColorProperty = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Argument types for the two comparisons in checkValue: the counter against one, and
            // the current value against the text "1".
            valueEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57682),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57677);
            countNotEqualTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57504),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57499);
            listParamName = (SimpleSymbol) new SimpleSymbol("$list").readResolve();
            rowParamName = (SimpleSymbol) new SimpleSymbol("$k").readResolve();
            valueEqualTypesRepl = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57682),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57677);
            valueParamName = (SimpleSymbol) new SimpleSymbol("$v").readResolve();
            countNotEqualTypesRepl = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57504),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    57499);
            one = IntNum.make(1);
            displayTableVarName = (SimpleSymbol) new SimpleSymbol("p$displayTable").readResolve();
            zero = IntNum.make(0);
            countVarName = (SimpleSymbol) new SimpleSymbol("g$count").readResolve();
            currFnameVarName = (SimpleSymbol) new SimpleSymbol("g$currFname").readResolve();
            // Three text entries for replace all, in the order text, the substring to find, and
            // its replacement.
            replaceAllTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    45200),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    45195),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    45189);
            replaceAllTypesRepl = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    45200),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    45195),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    45189);
            textParamName = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            replaceVarName = (SimpleSymbol) new SimpleSymbol("p$replace").readResolve();
            // Argument types for the request chain in runQuery: PostText takes text,
            // BuildRequestData takes a list, each make a list call takes two values, and each
            // UriEncode takes one text.
            postTextTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37810);
            listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            buildRequestDataTypes = PairWithPosition.make(listType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37800);
            requestDataTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37777),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37772);
            queryPairTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37748),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37743);
            queryEncodeTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37732);
            keyPairTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37562),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37557);
            keyEncodeTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37546);
            headersTypes = PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37193);
            headerPairTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37169),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37164);
            postTextTypesRepl = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37810);
            buildRequestDataTypesRepl = PairWithPosition.make(listType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37800);
            requestDataTypesRepl = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37777),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37772);
            queryPairTypesRepl = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37748),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37743);
            queryEncodeTypesRepl = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37732);
            queryParamName = (SimpleSymbol) new SimpleSymbol("$query").readResolve();
            keyPairTypesRepl = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37562),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37557);
            keyEncodeTypesRepl = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37546);
            sqlKeyVarName = (SimpleSymbol) new SimpleSymbol("g$SQLKEY").readResolve();
            uriEncodeMethod = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
            buildRequestDataMethod = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            postTextMethod = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            headersTypesRepl = PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37193);
            headerPairTypesRepl = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37169),
                    "/tmp/1725032528548_0.65325811527691-0/youngandroidproject/../src/io/zaldatec/user/app/Screen_Kalendarz.yail",
                    37164);
            requestHeadersProperty = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
            urlProperty = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Name = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            runQueryVarName = (SimpleSymbol) new SimpleSymbol("p$runQuery").readResolve();
            urlVarName = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
            theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenName = (SimpleSymbol) new SimpleSymbol("Screen_Kalendarz").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds the form's environments and then declares every global, property, component and
     * handler. Each declaration goes one of two ways, chosen by the runtime's REPL flag: when the
     * flag is not FALSE the item is applied to the current form at once and any result is written
     * to the consumer; otherwise it is queued on this instance for $define. On the queued path
     * nothing here creates a component or evaluates an initializer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        SimpleSymbol formSymbol = screenName;
        // The environments are named from the screen symbol, so they become Screen_Kalendarz and
        // Screen_Kalendarz-global-vars; the null check below only matters if the appended name
        // could be null.
        this.formEnvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        screenInstance = null;
        this.formNameSymbol = formSymbol;
        // Resetting the queues drops anything left from an earlier run, so a second run does not
        // queue components or events twice.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // Globals are declared in this order: g$URL, p$runQuery, g$SQLKEY, p$replace, g$currFname,
        // g$count, p$displayTable. addToGlobalVars prepends, and $define reverses the list, so
        // they are evaluated in this same order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path binds the address text directly, while the queued path stores only the
            // urlInit thunk, which $define applies once all components exist.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlVarName,
                    "https://service.example/file.php"), $result);
        } else {
            addToGlobalVars(urlVarName, urlInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Procedures are stored as ordinary globals; handlers call them through a global
            // lookup, so the side-menu handler reaches runQuery as p$runQuery and Web1$GotText
            // reaches displayTable as p$displayTable.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(runQueryVarName, runQueryProcRepl), $result);
        } else {
            addToGlobalVars(runQueryVarName, runQueryInitDefault);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sqlKeyVarName, "YOUR_SQL_KEY"), $result);
        } else {
            addToGlobalVars(sqlKeyVarName, sqlKeyInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(replaceVarName, replaceProcRepl), $result);
        } else {
            addToGlobalVars(replaceVarName, replaceInitDefault);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(currFnameVarName, ""), $result);
        } else {
            addToGlobalVars(currFnameVarName, currFnameInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the counter starts at zero, which puts checkValue's first call in
            // the branch that stores the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(countVarName, zero), $result);
        } else {
            addToGlobalVars(countVarName, countInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(displayTableVarName, displayTableProcRepl), $result);
        } else {
            addToGlobalVars(displayTableVarName, displayTableInitDefault);
        }
        // Form-level properties: the REPL path sets them one by one now, while the queued path
        // wraps doAfterCreationThunk in a Promise that $define forces once, after globals exist
        // and before any component's own properties are applied.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProperty, accentColor, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, horizontalAlignment, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "APP_ID_PLACEHOLDER", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "CalendarApp", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, keepScreenOnProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, minSdkProperty, minSdk, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProperty, primaryColor, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProperty, primaryColorDark, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProperty, "none", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationProperty, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Screen_Kalendarz", textType);
            // Only the last setter's result is written to the consumer; the earlier calls run just
            // for their effect on the form.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(doAfterCreationThunk));
        }
        // Each handler is set up in two halves: its procedure is bound under the Component$Event
        // name so lookupHandler can find it, and the component and event pair is registered for
        // delegation to this form, at once on the REPL path or through eventsToRegister later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(errorOccurredHandlerName, this.Screen_Kalendarz$ErrorOccurred);
        } else {
            addToFormEnvironment(errorOccurredHandlerName, this.Screen_Kalendarz$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Kalendarz", "ErrorOccurred");
        } else {
            addToEvents(formSymbol, errorOccurredEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.Screen_Kalendarz$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerName, this.Screen_Kalendarz$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Kalendarz", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerName, this.Screen_Kalendarz$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerName, this.Screen_Kalendarz$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_Kalendarz", "Initialize");
        } else {
            addToEvents(formSymbol, initializeEvent);
        }
        // screen_nonet is the no-connection container. It must be queued before Image1, Space1 and
        // Label1, which name it as their container, because $define creates components in queue
        // order and looks each container up by name.
        this.screen_nonet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementTypeRepl, screenNonetName, arrangementPropsInit), $result);
        } else {
            addToComponents(formSymbol, verticalArrangementType, screenNonetName, arrangementPropsDefault);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenNonetName, imageTypeRepl, image1Name, image1Init), $result);
        } else {
            addToComponents(screenNonetName, imageType, image1Name, image1InitDefault);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenNonetName, spaceViewTypeRepl, space1Name, space1Init), $result);
        } else {
            addToComponents(screenNonetName, spaceViewType, space1Name, space1InitDefault);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenNonetName, labelTypeRepl, label1Name, label1Init), $result);
        } else {
            addToComponents(screenNonetName, labelType, label1Name, label1InitDefault);
        }
        // Web_Viewer1 and Button1 name the form itself as their container, so they sit beside
        // screen_nonet rather than inside it.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerTypeRepl, webViewer1Name, webViewer1Init), $result);
        } else {
            addToComponents(formSymbol, webViewerType, webViewer1Name, webViewer1InitDefault);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonTypeRepl, button1Name, button1Init), $result);
        } else {
            addToComponents(formSymbol, buttonType, button1Name, button1InitDefault);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickHandlerName, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickHandlerName, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEvent);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1 and Network1 pass FALSE instead of a property thunk; $define skips FALSE when
            // applying property thunks but still calls Initialize on these components.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webTypeRepl, web1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, webType, web1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web1GotTextHandlerName, this.Web1$GotText);
        } else {
            addToFormEnvironment(web1GotTextHandlerName, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(web1Name, gotTextEvent);
        }
        this.Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, sideMenuLayoutTypeRepl, sideMenuLayout1Name, sideMenuInit), $result);
        } else {
            addToComponents(formSymbol, sideMenuLayoutType, sideMenuLayout1Name, sideMenuInitDefault);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sideMenuItemClickHandlerName, this.Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(sideMenuItemClickHandlerName, this.Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(sideMenuLayout1Name, menuItemClickEvent);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, networkTypeRepl, network1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, networkType, network1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(network1DisconnectHandlerName, this.Network1$OnDisconnect);
        } else {
            addToFormEnvironment(network1DisconnectHandlerName, this.Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            addToEvents(network1Name, disconnectEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(network1ConnectHandlerName, this.Network1$OnConnect);
        } else {
            addToFormEnvironment(network1ConnectHandlerName, this.Network1$OnConnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
        } else {
            addToEvents(network1Name, connectEvent);
        }
        // Runs only after every declaration above, so the runtime starts with the whole form
        // declared or queued.
        runtime.initRuntime();
    }

    /**
     * REPL counterpart of runQuery: the same request steps, coerced with the Repl type lists.
     */
    static Object runQueryRepl(Object query) throws Throwable {
        SimpleSymbol web = web1Name;
        runtime.setAndCoerceProperty$Ex(web, urlProperty,
                runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarName, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(web, requestHeadersProperty,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("Content-Type", "application/x-www-form-urlencoded"), headerPairTypesRepl, "make a list")), headersTypesRepl,
                "make a list"), listType);
        return runtime.callComponentMethod(web, postTextMethod,
                LList.list1(runtime.callComponentMethod(web, buildRequestDataMethod,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("key",
                runtime.callComponentMethod(web, uriEncodeMethod,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sqlKeyVarName, runtime.$Stthe$Mnnull$Mnvalue$St)),
                keyEncodeTypesRepl)), keyPairTypesRepl, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("query",
                runtime.callComponentMethod(web, uriEncodeMethod,
                LList.list1(query instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(queryParamName), " is not bound in the current context"), "Unbound Variable")
                : query), queryEncodeTypesRepl)), queryPairTypesRepl, "make a list")), requestDataTypesRepl, "make a list")),
                buildRequestDataTypesRepl)), postTextTypesRepl);
    }

    /**
     * Returns the procedure object that runs runQuery, which is how runQuery can be handed around
     * as a value.
     */
    static Procedure runQueryProcedure() {
        return runQueryProc;
    }

    /**
     * Posts a query to the address held in g$URL. It sets Web1's Url, sets RequestHeaders to a
     * one-entry list whose only pair is Content-Type with application/x-www-form-urlencoded,
     * builds the body with BuildRequestData from the pairs key = UriEncode(g$SQLKEY) and query =
     * UriEncode(query), and calls PostText. Url and headers are written on the shared Web1 on
     * every call. The server's answer is not in the return value; it arrives later through Web1's
     * GotText event.
     */
    static Object runQuery(Object query) throws Throwable {
        SimpleSymbol web = web1Name;
        runtime.setAndCoerceProperty$Ex(web, urlProperty,
                runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarName, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(web, requestHeadersProperty,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("Content-Type", "application/x-www-form-urlencoded"), headerPairTypes, "make a list")), headersTypes,
                "make a list"), listType);
        // Evaluated inside out: both UriEncode calls run first, then the two pair lists, the outer
        // list and BuildRequestData, and PostText runs last. A parameter that is a Package
        // instance is treated as unbound and raises an Unbound Variable runtime error instead of
        // being encoded; every handler and helper here guards its parameters the same way.
        return runtime.callComponentMethod(web, postTextMethod,
                LList.list1(runtime.callComponentMethod(web, buildRequestDataMethod,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("key",
                runtime.callComponentMethod(web, uriEncodeMethod,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(sqlKeyVarName, runtime.$Stthe$Mnnull$Mnvalue$St)),
                keyEncodeTypes)), keyPairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("query",
                runtime.callComponentMethod(web, uriEncodeMethod,
                LList.list1(query instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(queryParamName), " is not bound in the current context"), "Unbound Variable")
                : query), queryEncodeTypes)), queryPairTypes, "make a list")), requestDataTypes, "make a list")),
                buildRequestDataTypes)), postTextTypes);
    }

    /**
     * Masks the SQL key in text: every occurrence of the g$SQLKEY value is replaced with *** by
     * the replace all primitive. For example, with a key of K1 the text key=K1&x=K1 becomes
     * key=***&x=***.
     */
    static Object replace(Object text) throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(textParamName), " is not bound in the current context"), "Unbound Variable")
                : text, runtime.lookupGlobalVarInCurrentFormEnvironment(sqlKeyVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "***"),
                replaceAllTypes, "replace all");
    }

    /**
     * REPL counterpart of replace, differing only in the type list it passes.
     */
    static Object replaceRepl(Object text) throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(textParamName), " is not bound in the current context"), "Unbound Variable")
                : text, runtime.lookupGlobalVarInCurrentFormEnvironment(sqlKeyVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "***"),
                replaceAllTypesRepl, "replace all");
    }

    /**
     * Returns the procedure object that runs replace.
     */
    static Procedure replaceProcedure() {
        return replaceProc;
    }

    static IntNum zeroGetter() {
        return zero;
    }

    /**
     * REPL counterpart of displayTable, walking rows with displayRowProcRepl.
     */
    static Object displayTableRepl(Object list) throws Throwable {
        return runtime.yailForEach(displayRowProcRepl,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(listParamName), " is not bound in the current context"), "Unbound Variable")
                : list);
    }

    public static Object displayRowRepl(Object row) throws Throwable {
        return runtime.yailForEach(checkValueProcRepl,
                row instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(rowParamName), " is not bound in the current context"), "Unbound Variable")
                : row);
    }

    public static Object checkValueRepl(Object value) throws Throwable {
        Object count = runtime.lookupGlobalVarInCurrentFormEnvironment(countVarName, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(count, one), countNotEqualTypesRepl, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(currFnameVarName,
                    value instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(valueParamName), " is not bound in the current context"),
                    "Unbound Variable") : value);
            result = runtime.addGlobalVarToCurrentFormEnvironment(countVarName, one);
        } else {
            runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(value instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(valueParamName), " is not bound in the current context"),
                    "Unbound Variable") : value, "1"), valueEqualTypesRepl, "=");
            result = runtime.addGlobalVarToCurrentFormEnvironment(countVarName, zero);
        }
        return result;
    }

    /**
     * Returns the procedure object that runs displayTable.
     */
    static Procedure displayTableProcedure() {
        return displayTableProc;
    }

    /**
     * Walks a table given as a list of rows, running displayRow on each row with yail for-each.
     * The useful outcome is the change checkValue makes to the g$count and g$currFname globals; an
     * empty list leaves both unchanged.
     */
    static Object displayTable(Object list) throws Throwable {
        return runtime.yailForEach(displayRowProc,
                list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(listParamName), " is not bound in the current context"), "Unbound Variable")
                : list);
    }

    /**
     * Runs checkValue on each value of one row in order; because the counter lives in a global,
     * its state carries over from the end of one row to the start of the next.
     */
    public static Object displayRow(Object row) throws Throwable {
        return runtime.yailForEach(checkValueProc,
                row instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(rowParamName), " is not bound in the current context"), "Unbound Variable")
                : row);
    }

    /**
     * Alternates using the g$count global. When count is not 1, the value is stored in g$currFname
     * and count becomes 1; when count is 1, count goes back to 0. Starting from count 0, the row
     * (a, b, c) runs as follows: a is stored and count is 1; b sets count to 0; c is stored and
     * count is 1. The next row's first value then resets count to 0 instead of being stored.
     */
    public static Object checkValue(Object value) throws Throwable {
        Object count = runtime.lookupGlobalVarInCurrentFormEnvironment(countVarName, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(count, one), countNotEqualTypes, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(currFnameVarName,
                    value instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(valueParamName), " is not bound in the current context"),
                    "Unbound Variable") : value);
            // The return value is the result of setting count in either branch, never the stored
            // value.
            result = runtime.addGlobalVarToCurrentFormEnvironment(countVarName, one);
        } else {
            runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(value instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(valueParamName), " is not bound in the current context"),
                    "Unbound Variable") : value, "1"), valueEqualTypes, "=");
            result = runtime.addGlobalVarToCurrentFormEnvironment(countVarName, zero);
        }
        return result;
    }

    /**
     * Sets the form-level properties with the same values as the REPL path in run; only the
     * TitleVisible setter's result is returned.
     */
    static Object screenProperties() throws Throwable {
        SimpleSymbol formSymbol = screenName;
        runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProperty, accentColor, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, horizontalAlignment, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "APP_ID_PLACEHOLDER", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "CalendarApp", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, keepScreenOnProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, minSdkProperty, minSdk, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProperty, primaryColor, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProperty, primaryColorDark, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProperty, "none", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationProperty, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Screen_Kalendarz", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * All four arguments are sanitized, but only the error number is kept, in a frame0 whose two
     * lambdas are passed to runtime.processOrDelayed$V. When that call returns anything other than
     * FALSE, the no-connection panel is made visible; otherwise the handler returns an empty value
     * and changes nothing.
     */
    public Object Screen_Kalendarz$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        Screen_Kalendarz$frame0 frame = new Screen_Kalendarz$frame0();
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        frame.$errorNumber = sanitizedErrorNumber;
        // Makes this screen the runtime's current form before any component is reached by name;
        // every handler in this class begins the same way.
        runtime.setThisForm();
        return runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn20, frame.lambda$Fn21}) != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(screenNonetName, visibleProperty, Boolean.TRUE, booleanType) : Values.empty;
    }

    /**
     * Only reads the *the-null-value* global and returns it; the handler takes no other action.
     */
    public Object Screen_Kalendarz$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueName, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Hides the keyboard and then adds two side-menu items. Their titles, GOTOWOSCI and WYLOGUJ,
     * must stay identical to the strings that Side_Menu_Layout1$OnMenuItemClick compares against,
     * or clicks on them do nothing.
     */
    public Object Screen_Kalendarz$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(screenName, hideKeyboardMethod, LList.Empty, LList.Empty);
        Pair readinessItem = LList.list1("GOTOWOSCI");
        // chain4 appends four elements after the title, so the argument list becomes (GOTOWOSCI,
        // gotowosci_on-icon.png, true, false, 0): five values matching the text, text, boolean,
        // boolean, number entries of addReadinessItemTypes.
        LList.chain4(readinessItem, "gotowosci_on-icon.png", Boolean.TRUE, Boolean.FALSE, zero);
        runtime.callComponentMethod(sideMenuLayout1Name, addItemMethod, readinessItem, addReadinessItemTypes);
        Pair logoutItem = LList.list1("WYLOGUJ");
        // Built the same way, this gives (WYLOGUJ, logout_on-icon.png, true, false, 0).
        LList.chain4(logoutItem, "logout_on-icon.png", Boolean.TRUE, Boolean.FALSE, zero);
        return runtime.callComponentMethod(sideMenuLayout1Name, addItemMethod, logoutItem, addLogoutItemTypes);
    }

    /**
     * REPL counterpart of screenNonetProperties.
     */
    static Object screenNonetPropertiesRepl() throws Throwable {
        SimpleSymbol arrangement = screenNonetName;
        runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontalProperty, horizontalAlignment, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, alignVerticalProperty, verticalAlignment, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, heightProperty, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(arrangement, widthProperty, fillParent, numberType);
    }

    /**
     * Sets the no-connection container's alignment and size, and sets Visible to FALSE so it
     * starts hidden. Network1$OnDisconnect and the ErrorOccurred handler show it;
     * Network1$OnConnect and a GotText reply with code 200 hide it.
     */
    static Object screenNonetProperties() throws Throwable {
        SimpleSymbol arrangement = screenNonetName;
        runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontalProperty, horizontalAlignment, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, alignVerticalProperty, verticalAlignment, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, heightProperty, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(arrangement, widthProperty, fillParent, numberType);
    }

    /**
     * REPL counterpart of image1Properties.
     */
    static Object image1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "noInternet.png", textType);
    }

    /**
     * Points Image1 at the noInternet.png picture shown inside the no-connection container.
     */
    static Object image1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "noInternet.png", textType);
    }

    static Object space1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space1Name, heightProperty, space1Height, numberType);
    }

    /**
     * Sets only the spacer's height; the spacer keeps its defaults for every other property.
     */
    static Object space1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space1Name, heightProperty, space1Height, numberType);
    }

    static Object label1PropertiesRepl() throws Throwable {
        SimpleSymbol label = label1Name;
        runtime.setAndCoerceProperty$Ex(label, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label, fontSizeProperty, fontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label, textProperty, "BRAK PO\u0141\u0104CZENIA Z INTERNETEM!", textType);
        runtime.setAndCoerceProperty$Ex(label, textAlignmentProperty, one, numberType);
        return runtime.setAndCoerceProperty$Ex(label, textColorProperty, labelTextColor, numberType);
    }

    /**
     * Sets the bold, size-15 no-connection message on Label1, with the text alignment given as one
     * and a fixed text color.
     */
    static Object label1Properties() throws Throwable {
        SimpleSymbol label = label1Name;
        runtime.setAndCoerceProperty$Ex(label, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label, fontSizeProperty, fontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label, textProperty, "BRAK PO\u0141\u0104CZENIA Z INTERNETEM!", textType);
        runtime.setAndCoerceProperty$Ex(label, textAlignmentProperty, one, numberType);
        return runtime.setAndCoerceProperty$Ex(label, textColorProperty, labelTextColor, numberType);
    }

    static Object webViewer1PropertiesRepl() throws Throwable {
        SimpleSymbol viewer = webViewer1Name;
        runtime.setAndCoerceProperty$Ex(viewer, heightProperty, webViewer1Height, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, homeUrlProperty,
                "https://calendar.google.com/calendar/embed?height=800&wkst=2&ctz=Europe%2FWarsaw&bgcolor=%23D50000&mode=MONTH&showPrint=0&showCalendars=0&showTitle=0&showTz=0&src=CALENDAR_ID_PLACEHOLDER&color=%23E4C441",
                textType);
        runtime.setAndCoerceProperty$Ex(viewer, scrollbarProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, zoomDisplayProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(viewer, zoomEnabledProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Configures the calendar viewer: a fixed height, the embedded calendar page as HomeUrl, and
     * no scrollbar, zoom control or zoom. Button1$Click loads the same address, so the two strings
     * must be changed together.
     */
    static Object webViewer1Properties() throws Throwable {
        SimpleSymbol viewer = webViewer1Name;
        runtime.setAndCoerceProperty$Ex(viewer, heightProperty, webViewer1Height, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, homeUrlProperty,
                "https://calendar.google.com/calendar/embed?height=800&wkst=2&ctz=Europe%2FWarsaw&bgcolor=%23D50000&mode=MONTH&showPrint=0&showCalendars=0&showTitle=0&showTz=0&src=CALENDAR_ID_PLACEHOLDER&color=%23E4C441",
                textType);
        runtime.setAndCoerceProperty$Ex(viewer, scrollbarProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, zoomDisplayProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(viewer, zoomEnabledProperty, Boolean.FALSE, booleanType);
    }

    static Object button1PropertiesRepl() throws Throwable {
        SimpleSymbol button = button1Name;
        runtime.setAndCoerceProperty$Ex(button, backgroundColorProperty, button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button, heightProperty, button1Height, numberType);
        runtime.setAndCoerceProperty$Ex(button, textProperty, "OD\u015aWIE\u017b", textType);
        return runtime.setAndCoerceProperty$Ex(button, widthProperty, fillParent, numberType);
    }

    /**
     * Sets the refresh button's color, height and label, and matches its width to the form's other
     * full-width components.
     */
    static Object button1Properties() throws Throwable {
        SimpleSymbol button = button1Name;
        runtime.setAndCoerceProperty$Ex(button, backgroundColorProperty, button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button, heightProperty, button1Height, numberType);
        runtime.setAndCoerceProperty$Ex(button, textProperty, "OD\u015aWIE\u017b", textType);
        return runtime.setAndCoerceProperty$Ex(button, widthProperty, fillParent, numberType);
    }

    /**
     * Acts as a refresh: it sends the viewer to the same calendar address that HomeUrl holds, so
     * the page reloads from the start.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
                LList.list1("https://calendar.google.com/calendar/embed?height=800&wkst=2&ctz=Europe%2FWarsaw&bgcolor=%23D50000&mode=MONTH&showPrint=0&showCalendars=0&showTitle=0&showTz=0&src=CALENDAR_ID_PLACEHOLDER&color=%23E4C441"),
                goToUrlTypes);
    }

    /**
     * Handles replies to the PostText request made by runQuery. Only a response code equal to 200
     * takes the main branch: the no-connection panel is hidden and the body is parsed with list
     * from csv table into a list of rows for the p$displayTable procedure. Any other code, such as
     * 500, returns an empty value and leaves the panel and all globals as they were.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        Object code = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(code instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(responseCodeParamName), " is not bound in the current context"), "Unbound Variable")
                : code, httpOk), responseCodeEqualTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenNonetName, visibleProperty, Boolean.FALSE, booleanType);
            // The procedure is looked up from the global at call time and applied with
            // Scheme.applyToArgs, so whatever p$displayTable holds when the reply arrives is what
            // runs.
            result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(displayTableVarName,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
                    LList.list1(content instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(responseContentParamName), " is not bound in the current context"),
                    "Unbound Variable") : content), csvTableTypes, "list from csv table"));
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * REPL counterpart of sideMenuLayout1Properties.
     */
    static Object sideMenuLayout1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Name, selectedColorProperty, sideMenuSelectedColor, numberType);
    }

    /**
     * Sets only the menu's selected-item color; the items themselves are added at runtime in
     * Initialize.
     */
    static Object sideMenuLayout1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Name, selectedColorProperty, sideMenuSelectedColor, numberType);
    }

    /**
     * Acts on the title of the clicked side-menu item, one of those added in Initialize. GOTOWOSCI
     * opens the readiness screen, and WYLOGUJ posts a query that clears the user's mobile_device
     * and then opens the login screen. Any other title does nothing and returns an empty value.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        Object itemTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // Computed once and reused by both comparisons, so an unbound title raises its runtime
        // error before either branch can run.
        boolean unbound = itemTitle instanceof Package;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(titleParamName), " is not bound in the current context"), "Unbound Variable")
                : itemTitle, "GOTOWOSCI"), readinessTitleEqualTypes, "=") != Boolean.FALSE) {
            // The side menu is locked before the screen change, and this screen's start value is
            // passed on unchanged through get start value.
            runtime.callComponentMethod(screenName, lockSideMenuMethod, LList.Empty, LList.Empty);
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen_Gotowosci", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), openReadinessScreenTypes,
                    "open another screen with start value");
        }
        Object result;
        // A separate if rather than an else; a title cannot equal both strings, so at most one
        // branch acts, and the return value always comes from this second test.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(titleParamName), " is not bound in the current context"), "Unbound Variable")
                : itemTitle, "WYLOGUJ"), logoutTitleEqualTypes, "=") != Boolean.FALSE) {
            // Builds the statement by joining three texts and passes it to the p$runQuery global.
            // For a start value of "  user1 " the login is trimmed to user1 and escaped, giving
            // UPDATE users SET mobile_device = '' WHERE login = 'user1'; trimming the closing text
            // "';" leaves it unchanged.
            Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(runQueryVarName,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("UPDATE users SET mobile_device = '' WHERE login = '",
                    escapeSqlQuotes(runtime.callYailPrimitive(runtime.string$Mntrim,
                    LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                    "get start value")), loginTrimTypes, "trim")),
                    runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1("';"), quoteTrimTypes, "trim")), joinTypes,
                    "join"));
            // Runs after the query has been handed to Web1, but PostText does not wait for the
            // reply, so the login screen can open before the reply reaches Web1$GotText.
            runtime.callComponentMethod(screenName, lockSideMenuMethod, LList.Empty, LList.Empty);
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Login"), openLoginScreenTypes,
                    "open another screen");
        } else {
            result = Values.empty;
        }
        return result;
    }

    // Doubles single quotes so a value cannot close the SQL string literal it is placed in.
    static Object escapeSqlQuotes(Object value) {
        // A null value stays null; any other object is converted with toString first, so the text
        // a'b becomes a''b.
        return value == null ? null : value.toString().replace("'", "''");
    }

    /**
     * Shows the no-connection panel over the rest of the screen whenever Network1 reports a
     * disconnect.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(screenNonetName, visibleProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Hides the no-connection panel again when Network1 reports a connection.
     */
    public Object Network1$OnConnect() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(screenNonetName, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Gives the unqualified class name of a component, such as Button or Web, which
     * dispatchGenericEvent uses to build generic handler names.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * put replaces any existing binding for the name, so binding a component or handler twice
     * keeps only the last value; the log call does nothing because androidLogForm has an empty
     * body.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when the name is unbound and when formEnvironment itself is null,
     * instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.formEnvironment;
        // Non-zero only when the environment exists.
        int notNull = 1 & (environment == null ? 1 : 0) + 1;
        // With a null environment, (1 + 1) & 1 gives 0, so isBound is never called and
        // defaultValue is returned; with an environment, (0 + 1) & 1 gives 1 and isBound decides.
        return (notNull != 0 ? environment.isBound(name) : notNull != 0) ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null guard, so it must only be called after run has
     * created formEnvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores a (component . event) pair at the front; $define registers the pairs in this stored
     * order, which is the reverse of the order run added them.
     */
    public void addToEvents(Object component, Object event) {
        this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
    }

    /**
     * Each entry is the four-element list (container, type, name, thunk), which $define reads with
     * car, cadr, caddr and cadddr; the thunk may be FALSE to mean there are no properties to
     * apply.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Each entry is (name, thunk); the thunk is applied with no arguments in $define and its
     * result becomes the variable's value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
    }

    /**
     * Entries are thunks or promises that $define forces once, in the order they were added, after
     * the globals exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes the error's string form, or null for a null error, on to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by fetching its getMessage part and applying it with no
     * arguments, then shows a runtime alert with an End Application button. The alert title is the
     * error type of a YailRuntimeError, or Runtime Error for anything else; any throwable raised
     * while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes a delegated event to its blocks handler and returns whether the handler finished. The
     * component's name must be bound in formEnvironment to the very object that raised the event;
     * the handler is then found by its Component$Event name and applied to the event arguments. A
     * handler stopped through StopBlocksExecution leaves handled false, as does any exception.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // The identity check means that an event from a different object bound under the same
            // name is ignored, and no unregistering happens in that case.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                int isThisForm = 1;
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    // the blocks stopped on purpose; the event counts as not handled
                } catch (PermissionException e) {
                    e.printStackTrace();
                    if (this != component) {
                        isThisForm = 0;
                    }
                    // processException runs only when the form itself raised the permission error
                    // while handling its own PermissionNeeded event; every other case goes to
                    // PermissionDenied. For example, a permission error in Button1's Click handler
                    // calls PermissionDenied with Button1, Click and the permission that was
                    // needed.
                    if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable ex) {
                    // Other failures are reported through processException and are not rethrown,
                    // so the caller only sees handled as false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            // A name not bound in formEnvironment has no component on this form, so the event is
            // unregistered and later events of that kind are not delegated here again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks for a generic handler named any$ + simple class name + $ + event, for example
     * any$Web$GotText, and applies it to the component, the notAlreadyHandled flag as a Boolean,
     * and then the event arguments. When the name is unbound the lookup yields FALSE and nothing
     * runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        int isThisForm = 0;
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // the blocks stopped on purpose
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component) {
                    isThisForm = 1;
                }
                // Same rule as in dispatchEvent: processException only for the form's own
                // PermissionNeeded event, PermissionDenied otherwise.
                if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up; it can only find handlers
     * bound under names such as Button1$Click, and returns FALSE when none is bound. A null name
     * is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: run the declarations, bind the form, register queued
     * events, create components, evaluate globals, force deferred form properties, apply component
     * property thunks, and call Initialize on each component. Each stage relies on the ones before
     * it: containers must exist before their children, and globals must exist before the property
     * and Initialize steps that may read them.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run so that the Kawa calls in run use it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is logged and shown, but $define goes on, so whatever was
                // queued before the failure is still registered and created.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under its own name before any component is created, because
            // components whose container is Screen_Kalendarz look this form up by that name.
            screenInstance = this;
            addToFormEnvironment(screenName, this);
            Pair eventPair;
            // Each entry is a (component . event) pair; both halves are turned into strings, and a
            // null half stays null, before the event is registered with this form.
            for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
                eventPair = (Pair) events;
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                String eventNameText = null;
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                if (eventName != null) {
                    eventNameText = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversing restores the queue order. For this screen the result is screen_nonet,
                // Image1, Space1, Label1, Web_Viewer1, Button1, Web1, Side_Menu_Layout1, Network1,
                // so screen_nonet exists before the three components placed in it.
                Object components = lists.reverse(this.componentsToCreate);
                // Added after the other globals were queued, so once the list is reversed
                // *the-null-value* is the last global evaluated, after g$URL through
                // p$displayTable.
                addToGlobalVars(theNullValueName, nullValueInit);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object component = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Symbol containerName = (Symbol) lists.car.apply1(component);
                    Object container = lookupInFormEnvironment(containerName);
                    // The type entry names a component class, which is constructed with the
                    // already created container as its argument; a container missing from
                    // formEnvironment would be passed as FALSE.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The new component is stored in the same-named field and also bound in
                    // formEnvironment, so both the fields and the name-based runtime lookups can
                    // reach it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair varPair;
                for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varEntry = varPair.getCar();
                    Object varName = lists.car.apply1(varEntry);
                    Object valueThunk = lists.cadr.apply1(varEntry);
                    // Each initializer thunk is applied with no arguments at this point, after all
                    // components exist, and its result is bound under the variable's name.
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair afterCreationPair;
                for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    afterCreationPair = (Pair) rest;
                    // Forces the deferred form-property promise queued by run, once, before any
                    // component's own property thunk runs.
                    misc.force(afterCreationPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object component = initPair.getCar();
                    lists.caddr.apply1(component);
                    Object initThunk = lists.cadddr.apply1(component);
                    // FALSE marks a component with no property thunk, here Web1 and Network1,
                    // which are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Reuses the components variable as its cursor, so the reversed list is used up
                // here; Initialize runs on each component in creation order, only after every
                // component has its properties.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    initializePair = (Pair) components;
                    Object component = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ye) {
                processException(ye);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of several symbols into one symbol; for example the symbols Web1, $ and
     * GotText give Web1$GotText. Every element must be a Symbol or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            // Names are collected by prepending, so the list is reversed in place before
            // string-append to keep the argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers the module and binds each procedure handle to one shared frame whose $main is this
     * form. Kawa passes each ModuleMethod's selector number back to the frame when the method is
     * applied, so the number decides which body runs; changing one would redirect that procedure.
     */
    public Screen_Kalendarz() {
        ModuleInfo.register(this);
        Screen_Kalendarz$frame frame = new Screen_Kalendarz$frame();
        frame.$main = this;
        getSimpleNameProc = new ModuleMethod(frame, 3, getSimpleNameSymbol, 4097);
        androidLogFormProc = new ModuleMethod(frame, 4, androidLogFormSymbol, 4097);
        addToFormEnvironmentProc = new ModuleMethod(frame, 5, addToFormEnvironmentSymbol, 8194);
        lookupInFormEnvironmentProc = new ModuleMethod(frame, 6, lookupInFormEnvironmentSymbol, 8193);
        isBoundInFormEnvironmentProc = new ModuleMethod(frame, 8, isBoundInFormEnvironmentSymbol, 4097);
        addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 9, addToGlobalVarEnvironmentSymbol, 8194);
        addToEventsProc = new ModuleMethod(frame, 10, addToEventsSymbol, 8194);
        addToComponentsProc = new ModuleMethod(frame, 11, addToComponentsSymbol, 16388);
        addToGlobalVarsProc = new ModuleMethod(frame, 12, addToGlobalVarsSymbol, 8194);
        addToFormDoAfterCreationProc = new ModuleMethod(frame, 13, addToFormDoAfterCreationSymbol, 4097);
        sendErrorProc = new ModuleMethod(frame, 14, sendErrorSymbol, 4097);
        processExceptionProc = new ModuleMethod(frame, 15, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 16, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 17, dispatchGenericEventSymbol, 16388);
        lookupHandlerProc = new ModuleMethod(frame, 18, lookupHandlerSymbol, 8194);
        // The thunk for the *the-null-value* global that $define queues; it is given a source
        // location for error reports.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 19, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime2909551108607887085.scm:620");
        nullValueInit = nullValueMethod;
        defineProc = new ModuleMethod(frame, 20, "$define", 0);
        urlInit = new ModuleMethod(frame, 21, null, 0);
        runQueryProcRepl = new ModuleMethod(frame, 22, null, 4097);
        runQueryProc = new ModuleMethod(frame, 23, null, 4097);
        runQueryInitDefault = new ModuleMethod(frame, 24, null, 0);
        sqlKeyInit = new ModuleMethod(frame, 25, null, 0);
        replaceProcRepl = new ModuleMethod(frame, 26, null, 4097);
        replaceProc = new ModuleMethod(frame, 27, null, 4097);
        replaceInitDefault = new ModuleMethod(frame, 28, null, 0);
        currFnameInit = new ModuleMethod(frame, 29, null, 0);
        countInit = new ModuleMethod(frame, 30, null, 0);
        checkValueProcRepl = new ModuleMethod(frame, 31, procSymbol, 4097);
        displayRowProcRepl = new ModuleMethod(frame, 32, procSymbol, 4097);
        displayTableProcRepl = new ModuleMethod(frame, 33, null, 4097);
        checkValueProc = new ModuleMethod(frame, 34, procSymbol, 4097);
        displayRowProc = new ModuleMethod(frame, 35, procSymbol, 4097);
        displayTableProc = new ModuleMethod(frame, 36, null, 4097);
        displayTableInitDefault = new ModuleMethod(frame, 37, null, 0);
        doAfterCreationThunk = new ModuleMethod(frame, 38, null, 0);
        Screen_Kalendarz$ErrorOccurred = new ModuleMethod(frame, 39, errorOccurredHandlerName, 16388);
        Screen_Kalendarz$BackPressed = new ModuleMethod(frame, 40, backPressedHandlerName, 0);
        Screen_Kalendarz$Initialize = new ModuleMethod(frame, 41, initializeHandlerName, 0);
        arrangementPropsInit = new ModuleMethod(frame, 42, null, 0);
        arrangementPropsDefault = new ModuleMethod(frame, 43, null, 0);
        image1Init = new ModuleMethod(frame, 44, null, 0);
        image1InitDefault = new ModuleMethod(frame, 45, null, 0);
        space1Init = new ModuleMethod(frame, 46, null, 0);
        space1InitDefault = new ModuleMethod(frame, 47, null, 0);
        label1Init = new ModuleMethod(frame, 48, null, 0);
        label1InitDefault = new ModuleMethod(frame, 49, null, 0);
        webViewer1Init = new ModuleMethod(frame, 50, null, 0);
        webViewer1InitDefault = new ModuleMethod(frame, 51, null, 0);
        button1Init = new ModuleMethod(frame, 52, null, 0);
        button1InitDefault = new ModuleMethod(frame, 53, null, 0);
        Button1$Click = new ModuleMethod(frame, 54, button1ClickHandlerName, 0);
        Web1$GotText = new ModuleMethod(frame, 55, web1GotTextHandlerName, 16388);
        sideMenuInit = new ModuleMethod(frame, 56, null, 0);
        sideMenuInitDefault = new ModuleMethod(frame, 57, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 58, sideMenuItemClickHandlerName, 4097);
        Network1$OnDisconnect = new ModuleMethod(frame, 59, network1DisconnectHandlerName, 0);
        Network1$OnConnect = new ModuleMethod(frame, 60, network1ConnectHandlerName, 0);
    }

    /**
     * Returns the same empty text that the REPL path binds to g$currFname.
     */
    static String emptyStringBody() {
        return "";
    }

    static Object nullBody() {
        return null;
    }

    /**
     * Returns the same service address that the REPL path binds to g$URL; the two copies must be
     * kept identical.
     */
    static String urlBody() {
        return "https://service.example/file.php";
    }

    /**
     * Returns the same SQL key text that the REPL path binds to g$SQLKEY.
     */
    static String sqlKeyBody() {
        return "YOUR_SQL_KEY";
    }

    /**
     * The body is empty, so every log message passed here, including those from the environment
     * setters and the event dispatchers, is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Defaults to FALSE, the value dispatchGenericEvent tests to decide that no handler is bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the module body with a VoidConsumer, so everything run writes to its consumer is
     * dropped. Any throwable is kept and handed, with the saved consumer, to ModuleBody.runCleanup
     * instead of escaping at once.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable ex) {
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * The unchecked cast to the type parameter lets any throwable, checked or not, escape a method
     * with no throws clause. The RuntimeException return type is never produced; callers write
     * throw rethrow(th) only so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
