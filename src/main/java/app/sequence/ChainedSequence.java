/*
 * Holds a source and a function and defers all work to the iterator it creates, picking
 * FilteringIterator, GeneratorIterator or TransformingIterator by kind. The two-argument
 * constructor fixes kind 2, the mapping form that mapNotNull builds.
 */
package app.sequence;

import java.util.Iterator;

import core.Function;

import functions.ValueCallback;

import iteration.GeneratorIterator;

import runtime.Lambda;

public final class ChainedSequence implements Sequence {
    // 0: drops items the selector matches, 1: generates items, otherwise maps items
    public final int kind;
    public final Object source;
    public final Function transformer;

    /**
     * For kind 0 the source must be a ChainedSequence and the function a SelectorFunction, because
     * FilteringIterator casts both.
     */
    public ChainedSequence(int kind, ValueCallback transformer, Object source) {
        this.kind = kind;
        this.source = source;
        this.transformer = transformer;
    }

    public ChainedSequence(Sequence source, ValueCallback transformer) {
        this.kind = 2;
        this.source = source;
        this.transformer = (Lambda) transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
