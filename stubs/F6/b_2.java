package F6;

/** Stand-in for the name the code writes for ML Kit entity extraction's metric logger (not served); a(model) is the name of the model's file group, the model name itself. */
public interface b_2 {
    static String a(String modelName) {
        return modelName;
    }
}
