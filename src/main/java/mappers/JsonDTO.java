/*
 * Plain mutable holder for a name, surname and age, passed to the mapper as a message payload and
 * read back from its answer.
 */
package mappers;

public class JsonDTO {
    private String name;
    private String surname;
    private int age;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
