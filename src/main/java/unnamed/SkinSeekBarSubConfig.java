package unnamed;

/**
 * 皮肤组件内部配置类 <br>
 */
public class SkinSeekBarSubConfig extends SkinAnimation {
    // No re-defined constructor
}
