/*
 * Holds analytics query-string keys as constants, most written as "&key=" so each can be appended
 * directly after the previous value. Some keys are paired by name with an integer _CODE constant,
 * and further integer constants are mixed in among the keys. The class has no methods; it only
 * names these strings and numbers for other code to build queries with.
 */
package app.telemetry;

public class AnalyticsParams {
    /**
     * The next ten keys are each followed by a _CODE integer with a matching name. Only the naming
     * links each key to its code; nothing in this class does.
     */
    public static final String PAGE_TYPE = "&pt=";
    public static final int PAGE_TYPE_CODE = 21;
    public static final String USER_LANGUAGE = "&ul=";
    public static final int USER_LANGUAGE_CODE = 22;
    public static final String SOURCE = "&so=";
    public static final int SOURCE_CODE = 30;
    public static final String BLUETOOTH = "&bl=";
    public static final int BLUETOOTH_CODE = 40;
    public static final String FORM = "&fm=";
    public static final int FORM_CODE = 42;
    public static final String CARRIER = "&cr=";
    public static final int CARRIER_CODE = 50;
    public static final String CONTENT_TYPE = "&ct=";
    public static final int CONTENT_TYPE_CODE = 60;
    public static final String NETWORK_PROVIDER = "&np=";
    public static final int NETWORK_PROVIDER_CODE = 90;
    public static final String LINK_TYPE = "&lx=";
    public static final int LINK_TYPE_CODE = 97;
    public static final String NUMBER = "&nu=";
    public static final int NUMBER_CODE = 98;
    /**
     * The keys from here on have no paired _CODE constant.
     */
    public static final String TITLE = "&tt=";
    public static final String DOWNLOAD = "&dl=";
    public static final String CLICK = "&cl=";
    public static final String SCREEN_RESOLUTION = "&sr=";
    public static final String FLASH_VERSION = "&fv=";
    public static final String NAME = "&na=";
    public static final String ITEM = "&it=";
    public static final String CATEGORY = "&ca=";
    public static final String PAGE = "&pa=";
    /**
     * Step keys come in pairs sharing a digit, s for start and t for time, covering steps 0
     * through 4.
     */
    public static final String STEP0_START = "&s0=";
    public static final String STEP0_TIME = "&t0=";
    public static final String STEP1_START = "&s1=";
    public static final String STEP1_TIME = "&t1=";
    public static final String STEP2_START = "&s2=";
    public static final String STEP2_TIME = "&t2=";
    public static final String STEP3_START = "&s3=";
    /**
     * AMPERSAND and EQUALS are the bare separators, for building a pair whose key is not among
     * these constants.
     */
    public static final String AMPERSAND = "&";
    public static final String STEP3_TIME = "&t3=";
    public static final String EQUALS = "=";
    public static final String STEP4_START = "&s4=";
    public static final String TV = "&tv=";
    public static final String STEP4_TIME = "&t4=";
    public static final String TEXT = "&tx=";
    /**
     * The same string as TITLE, so both constants write the tt key.
     */
    public static final String TITLE_ALT = "&tt=";
    public static final String MARKETING_PARTNER = "&mp=";
    public static final String MOBILE_OS = "&mo=";
    /**
     * The integer constants from here down are interleaved with the string keys and carry no key
     * text. This class does not state their meaning.
     */
    public static final int VERSION_CODE = 5;
    public static final String VALUE = "&vl=";
    /**
     * EVENT_TIME and VERSION, a few lines below, have no leading ampersand. Appended in the middle
     * of a query they would run into the previous value, so they fit only at the start or after an
     * explicit AMPERSAND.
     */
    public static final String EVENT_TIME = "et=";
    public static final String RESPONSE_CODE = "&rc=";
    public static final String VERSION = "vv=";
    public static final String BUFFER_SIZE = "&bs=";
    public static final String APP_VERSION = "&va=";
    public static final String BROWSER = "&br=";
    public static final String APP_PLATFORM = "&ap=";
    public static final String RESOLUTION = "&rs=";
    public static final String APP_NAME = "&an=";
    public static final String EVENT = "&ev=";
    public static final String APP_ID = "&ai=";
    public static final String START_TIME = "&st=";
    public static final String VENDOR_NAME = "&vn=";
    public static final String END_DATE = "&ed=";
    public static final String VIDEO_BYTES = "&vb=";
    public static final String SIGNAL = "&sg=";
    public static final String VIDEO_INFO = "&vi=";
    public static final String SESSION_NUMBER = "&sn=";
    /**
     * The same string as SESSION_NUMBER; either constant emits the sn key.
     */
    public static final String SESSION_NUMBER_ALT = "&sn=";
    public static final String PLATFORM = "&pl=";
    public static final String SESSION_STATE = "&ss=";
    public static final String SESSION_ID = "&si=";
    public static final String RESPONSE_MARK = "&rm=";
    public static final String IMAGE = "&im=";
    public static final String CPU = "&cp=";
    public static final int SCHEMA_VERSION = 1;
    public static final String OS = "&os=";
    public static final int PROTOCOL_VERSION = 6;
    public static final String MANUFACTURER = "&mf=";
    public static final int ERROR_COUNT = 11;
    public static final String MODEL = "&md=";
    public static final int ERROR_CODE = 12;
    public static final String REQUEST_JSON = "&rj=";
    public static final int REQUEST_TYPE = 13;
    public static final String SCREEN_WIDTH = "&sw=";
    public static final int FRAME_COUNT = 10;
    public static final String SCREEN_HEIGHT = "&sh=";
    public static final int TRANSACTION_TYPE = 19;
    public static final String SCREEN_DENSITY = "&sd=";
    public static final int TIMEOUT = 20;
}
