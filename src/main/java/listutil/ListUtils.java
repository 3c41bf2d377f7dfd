package listutil;

public final class ListUtils extends app.collections.ListUtils {
}
