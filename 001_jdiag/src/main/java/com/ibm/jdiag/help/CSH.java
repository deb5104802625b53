package com.ibm.jdiag.help;

/**
 * Interface that provides information needed to target a specific Help topic.
 */
public interface CSH
{
  /**
   * Returns the target (ID) of the Help topic.
   * 
   * @return String - target (ID) of a Help topic.
   */
  public String getTarget();

  /**
   * Sets the target (ID) of a Help topic.
   * 
   * @param target - String value to set as the target name (ID).
   */
  public void setTarget(String target);

  /**
   * Returns the tag (anchor) to further specify or target a specific
   *  location in a topic.
   * 
   * @return String - target tag name for a specific location in a topic.
   */
  public String getTag();

  /**
   * Sets the tag (anchor) to further specify or target a specific
   *  location in a topic.
   * 
   * @param tag - String value to set as the target tag for a specific
   *  location in a topic.
   */
  public void setTag(String tag);

  /**
   * Sets the Help target (ID) and tag (anchor).
   * 'tag' can be null, as this method is only called to set a minimum
   *   target (ID). If null is passed, then the tag will not be set.
   * @param target - String value to set as the target name (ID) of a Help topic.
   * @param tag - String value to set as the target tag for a specific
   *  location in a Help topic.
   */
  public void setCSH(String target, String tag);

  /**
   * Returns a string representation of the object
   * @return String - string representation of the object.
   */
  public String toString();
}
