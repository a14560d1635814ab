// Stand-in for the intro library's slide builder: background and status-bar colours, image, layout, title, description.
package intro;

public class SlideBuilder {
    public int backgroundColor;
    public int statusBarColor;
    public int imageDrawable;
    public int layout;
    public String title;
    public String description;

    public SlideBuilder build() {
        return this;
    }
}
