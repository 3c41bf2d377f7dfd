package callbacks;

import download.FileCallback;

import java.io.File;

import model.ModelSpec;
import model.RuleModel;

/** Mode 5 (the one built): gives the spec its model and its rule file. */
public final class RuleHandler implements FileCallback {
    public final int mode;
    public final ModelSpec spec;
    public final RuleModel model;

    public RuleHandler(int mode, ModelSpec spec, RuleModel model) {
        this.mode = mode;
        this.spec = spec;
        this.model = model;
    }

    @Override
    public void loadRuleFile(File file) {
        spec.model = model;
        spec.ruleFile = file;
    }
}
