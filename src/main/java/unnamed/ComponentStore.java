/*
 * Empty holder created once by each ComponentContext; it keeps no state.
 */
package unnamed;

/**
 * 组件存储
 */
public final class ComponentStore {
    ComponentStore() {

    }
}
