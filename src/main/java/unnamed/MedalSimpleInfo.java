/*
 * Medal detail with a single level string; GradeCallback takes it as the member level.
 */
package unnamed;

public class MedalSimpleInfo {
    private String level;

    public String getLevel() {
        return level;
    }
}
