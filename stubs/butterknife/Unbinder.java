package butterknife;

/**
 * Stand-in for ButterKnife's Unbinder (ButterKnife is served only as an AAR): what a generated
 * _ViewBinding class implements.
 */
public interface Unbinder {
    void unbind();
}
