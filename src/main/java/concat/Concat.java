package concat;

public final class Concat {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
