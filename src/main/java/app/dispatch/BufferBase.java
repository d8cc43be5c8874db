package app.dispatch;

/** Base of the holders that wrap a buffer. */
public abstract class BufferBase {}
