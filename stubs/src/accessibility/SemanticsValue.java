// Stand-in for androidx.compose.ui.autofill.ContentType (invented name accessibility.SemanticsValue): the value of the ContentType key (index 7 of the delegated properties, as h1.e_2).
package accessibility;

public interface SemanticsValue {
}
