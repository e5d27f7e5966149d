package D6;

import A6.c_2;

/** Stand-in for the name the code writes for ML Kit's EntityExtractorRemoteModel (not served): the remote model of one entity-extraction model, a() its id. */
public abstract class f_2 extends c_2 {
    public abstract String a();
}
