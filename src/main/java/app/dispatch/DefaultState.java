/*
 * Names three outcomes of a default check: already, now, or still not.
 */
package app.dispatch;

public enum DefaultState {
	ALREADY_DEFAULT,
	NOW_DEFAULT,
	STILL_NOT_DEFAULT;

}
