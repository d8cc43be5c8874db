package app.dispatch;

/** Class key of the weather repository binding. */
public final class WeatherRepository {
}
