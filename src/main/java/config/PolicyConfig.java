package config;

/** The pages that the settings screens open in their web view. */
public final class PolicyConfig {
    /** The privacy policy. */
    public static String privacyPolicy = "file:///android_asset/privacy_policy.html";
    /** The user agreement. */
    public static String policyType = "file:///android_asset/user_agreement.html";

    private PolicyConfig() {
    }
}
