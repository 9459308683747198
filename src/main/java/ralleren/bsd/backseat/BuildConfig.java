package ralleren.bsd.backseat;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ralleren.backseat.one";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "itcurvesSdk24";
    public static final int VERSION_CODE = 37;
    public static final String VERSION_NAME = "8.5.7";
    public static final String FLAVOR_releaseName = "ralleren";
    public static final String SERVER_URL = "https://api.backseat.example/api";
    public static final String FAMILY_ID = "-1";
    public static final String FLAVOR_sdk = "sdk24";
}
