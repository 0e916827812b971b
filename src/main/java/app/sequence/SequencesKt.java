/*
 * Static helpers that build and consume Sequence values: generateSequence and mapNotNull assemble
 * ChainedSequence chains, while firstOrNull and toList drive their iterators. Building a chain
 * runs no callbacks; work happens only when a consumer calls hasNext or next.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.LoadCallback;

import collections.EmptyList;

import functions.ValueCallback;

public abstract class SequencesKt extends SequenceBase {
    public static Object firstOrNull(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            // An empty sequence yields null, so the result cannot tell it apart from one whose
            // first item is null.
            return null;
        }
        return iterator.next();
    }

    public static Sequence generateSequence(Object value, ValueCallback getter) {
        // A null seed gives the empty sequence rather than a chain.
        if (value == null) {
            return EmptySequence.INSTANCE;
        }
        return new ChainedSequence(1, getter, new DeferredValue(0, value));
    }

    public static ChainedSequence mapNotNull(Sequence sequence, ValueCallback transform) {
        // The inner kind 2 chain maps each item with transform, then the outer kind 0 chain drops
        // results that SelectorFunction kind 1 reports as null.
        ChainedSequence chained = new ChainedSequence(sequence, transform);
        SelectorFunction selector = new SelectorFunction(1);
        return new ChainedSequence(0, selector, chained);
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // No items give EmptyList.INSTANCE and one item a singleton list; an ArrayList is
        // allocated only for two or more.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object o = iterator.next();
        if (!iterator.hasNext()) {
            return LoadCallback.singletonListOf(o);
        }
        ArrayList list = new ArrayList();
        list.add(o);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
