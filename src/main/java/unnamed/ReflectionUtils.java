/*
 * Collects the fields of a class and of all its superclasses by recursion, ordered from the
 * topmost superclass down to the class itself, and drops fields whose names contain a dollar sign.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ReflectionUtils {

    /**
     * 递归的方式 获取当前类和父类的成员变量
     * @param clazz 当前类
     * @return 当前类所有成员变量
     */
    public static Field[] getInheritedFields(Class<?> clazz){
        Field[] inheritedFields = null;
        // Recursing first places inherited fields before the class's own; the recursion ends at a
        // class with no superclass, such as Object.
        if (clazz.getSuperclass() != null) {
            inheritedFields = getInheritedFields(clazz.getSuperclass());
        }
        Field[] declaredFields = clazz.getDeclaredFields();
        if (inheritedFields != null && inheritedFields.length > 0) {
            Field[] combineFields = new Field[declaredFields.length + inheritedFields.length];
            System.arraycopy(inheritedFields, 0, combineFields, 0, inheritedFields.length);
            System.arraycopy(declaredFields, 0, combineFields, inheritedFields.length, declaredFields.length);
            declaredFields = combineFields;
        }
        List<Field> noneStaticFields = new ArrayList<Field>();
        for (Field field : declaredFields) {
            // 跳过名字中含有 "$" 的字段
            if(!field.getName().contains("$")){
                noneStaticFields.add(field);
            }

        }
        // A new array is built only when something was filtered out; otherwise the combined array
        // is returned as it is.
        if (noneStaticFields.size() != declaredFields.length) {
            declaredFields = new Field[noneStaticFields.size()];
            noneStaticFields.toArray(declaredFields);
        }

        return declaredFields;
    }

}
