// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name app.lambda.Arrangement): its constants under the names the app uses, and the arrangement type.
package app.lambda;

import a0.g_2;
import a0.j;

public interface Arrangement extends layouts.CenteredArrangement {
    g_2 Start = j.a;
    g_2 start = j.a;
    g_2 horizontalStart = j.a;
    g_2 defaultHorizontal = j.a;
    g_2 Top = j.c;
    g_2 TOP = j.c;
    g_2 top = j.c;
    g_2 verticalTop = j.c;
    g_2 center = j.d;
}
