/*
 * Collects an item layout id and a header layout id through a fluent Builder, then freezes them in
 * package-private final fields that SectionedAdapter's constructor copies. A layout that is never
 * set stays 0.
 */
package sections;

/**
 * Layout parameters of one {@link SectionedAdapter}: the header layout and the item layout.
 */
public final class SectionAdapterBuilder {

    final int itemLayout;
    final int headerLayout;

    private SectionAdapterBuilder(Builder builder) {
        this.itemLayout = builder.itemLayout;
        this.headerLayout = builder.headerLayout;
    }

    /**
     * The Builder's constructor is private, so this is the only way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private int itemLayout;
        private int headerLayout;

        private Builder() {
        }

        public Builder itemLayout(int itemLayout) {
            this.itemLayout = itemLayout;
            return this;
        }

        public Builder headerLayout(int headerLayout) {
            this.headerLayout = headerLayout;
            return this;
        }

        public SectionAdapterBuilder build() {
            return new SectionAdapterBuilder(this);
        }
    }
}
