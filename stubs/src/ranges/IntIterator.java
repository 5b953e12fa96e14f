// Stand-in for kotlin.collections.IntIterator (invented name ranges.IntIterator): the real abstract class under this name, with the hasNext state the callers read as a field; sb.c_2 fills it.
package ranges;

public abstract class IntIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    public boolean g;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
