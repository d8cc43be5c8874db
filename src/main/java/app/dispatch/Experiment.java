package app.dispatch;

/** An experiment: the selected point and the mapper from a packed point to its group. */
public final class Experiment {
    public final Selection selection;
    public final GroupMapper mapper;

    public Experiment(Selection selection, GroupMapper mapper) {
        this.selection = selection;
        this.mapper = mapper;
    }
}
