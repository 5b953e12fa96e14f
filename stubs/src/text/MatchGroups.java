// Stand-in for kotlin.text.MatchGroupCollection (invented name text.MatchGroups): the real interface under this name.
package text;

public interface MatchGroups extends kotlin.text.MatchGroupCollection {
}
