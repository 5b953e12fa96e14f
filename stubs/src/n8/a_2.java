// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (obfuscated name n8.a_2).
package n8;

public final class a_2 {
    a_2() {
    }
}
