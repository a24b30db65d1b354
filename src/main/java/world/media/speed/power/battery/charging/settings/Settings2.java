package world.media.speed.power.battery.charging.settings;

/**
 * One exit-screen item: its name, its description and, as summary, the name of its icon.
 */
public class Settings2 {
    private final String name;
    private final String description;
    private final String summary;

    public Settings2(String name, String description, String summary) {
        this.name = name;
        this.description = description;
        this.summary = summary;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSummary() {
        return summary;
    }
}
