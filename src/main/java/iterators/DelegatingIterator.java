package iterators;

import java.util.Iterator;

/**
 * A delegating decorator design pattern for iterators
 */
public abstract class DelegatingIterator<I, O> implements Iterator<O> {
    /**
     * Cannot be null
     */
    private final Iterator<I> iterator;

    /**
     * Constructor using an iterator
     *
     * @param iterator the iterator, must not be null
     */
    protected DelegatingIterator(final Iterator<I> iterator) {
        // Rejects null at construction, so hasNext, remove and getIterator never need to check the
        // delegate.
        if (iterator != null) {
            this.iterator = iterator;
        } else {
            throw new NullPointerException("Iterator must not be null");
        }
    }

    /**
     * Get the iterator, cannot be null
     *
     * @return the iterator
     */
    protected Iterator<I> getIterator() {
        return this.iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    /**
     * Removal goes straight to the wrapped iterator, so its rules and exceptions apply unchanged.
     */
    @Override
    public void remove() {
        this.iterator.remove();
    }
}
