package app.dispatch;

/** The sign of a time field, shared by the fields of one offset. */
public final class FieldSign {}
