package app.dispatch;

import java.util.ArrayList;

/** A growing list of ints, used for collecting. */
public final class IntList extends ArrayList<Integer> {
}
