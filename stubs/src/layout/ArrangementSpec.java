// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name layout.ArrangementSpec).
package layout;

public interface ArrangementSpec extends layouts.CenteredArrangement {
}
