package app.dispatch;

import java.util.List;

/** Gives the routes of a query: the queries to run, in order. */
public final class Routes {
    public static List<Query> of(Query[] queries) {
        return List.of(queries);
    }
}
