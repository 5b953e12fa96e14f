// Stand-in for kotlin.sequences.SequencesKt (obfuscated name ub.j: e0 = asSequence(Iterator), g0 = toList): hands on to the real SequencesKt.
package ub;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j {
    private j() {
    }

    public static Sequence e0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List g0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
