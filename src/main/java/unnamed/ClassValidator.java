/*
 * Collects by reflection every field of a class and its superclasses that carries constraint
 * annotations or nested validation, then checks an object's fields against them. Superclass fields
 * are gathered first, so they are also validated first. The resulting name prefix is handed to
 * each FieldValidator for labelling its checks.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ClassValidator
 * @Description 验证类的所有字段
 */
public class ClassValidator<T> {

    /**
     * 字段约束校验:封装类和字段
     */
    private final List<FieldValidator> fieldValidators = new ArrayList<>();

    private final String name;

    public ClassValidator(Class<T> clazz) throws DataException {
        this(null, clazz);
    }

    public ClassValidator(String name, Class<?> clazz) throws DataException {
        // With name "order" and class Item the name becomes order.Item; without a name it is just
        // Item.
        this.name = name != null ? name + "." + clazz.getSimpleName() : clazz.getSimpleName();
        collectFields(clazz);
    }

    /**
     * @Return void
     * @Description 提取大类及其小类中的所有字段, 将有注解的字段封装成FieldValidator
     */
    private void collectFields(Class<?> clazz) throws DataException {
        // Recursion ends above the top of the hierarchy, where getSuperclass returns null.
        if (clazz == null) {
            return;
        }
        // super field first
        collectFields(clazz.getSuperclass());

        for (Field field : clazz.getDeclaredFields()) {
            FieldValidator fieldValidator = new FieldValidator(this.name, field);
            if (fieldValidator.hasConstraints()) {
                this.fieldValidators.add(fieldValidator);
            }
        }
    }

    public void validate(T obj) throws DataException {
        // A null object passes without any check.
        if (obj == null) {
            return;
        }

        for (FieldValidator fieldValidator : this.fieldValidators) {
            if (fieldValidator.hasConstraints()) {
                fieldValidator.validate(obj);
            }
        }
    }


    public boolean hasValidators() {
        return this.fieldValidators.size() > 0;
    }
}
