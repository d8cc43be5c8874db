package app.dispatch;

/** A query for a value, with the generation it was made in and the highest generation it accepts. */
public final class Query {
    public final Object value;
    public final int genGen;
    public final int maxGen;

    public Query(Object value, int genGen, int maxGen) {
        this.value = value;
        this.genGen = genGen;
        this.maxGen = maxGen;
    }
}
