/*
 * Describes one rule-model use: name, version and url are fixed at construction, while model and
 * ruleFile start null and are public so they can be set later.
 */
package model;

import java.io.File;

/** One use of the rule model: its rule file is "<name>_<version>_rule", fetched from url when given. */
public final class ModelSpec {
    public final String name;
    public final String version;
    public final String url;
    public RuleModel model;
    public File ruleFile;

    public ModelSpec(String name, String version, String url) {
        this.name = name;
        this.version = version;
        this.url = url;
    }
}
