package collections;

public final class Maps extends MapFactory {
}
