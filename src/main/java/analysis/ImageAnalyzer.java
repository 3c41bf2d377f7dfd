/*
 * The contract through which each camera frame reaches the analysis code.
 */
package analysis;

/** Gets each camera frame; it must close the frame when done. */
public interface ImageAnalyzer {
    void analyze(AnalyzerInput input);
}
