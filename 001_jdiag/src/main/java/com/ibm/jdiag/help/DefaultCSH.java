package com.ibm.jdiag.help;

/**
 * This class enables operations for setting the Help topic target (ID)
 * and tag (anchor), and other context-sensitive operations.
 */
public class DefaultCSH
  implements CSH
{
  // instance variables
  protected String csh_target = null;
  protected String csh_tag = null;

  // constructors
  public DefaultCSH()
  {
  }

  public DefaultCSH(String target, String tag)
  {
    setCSH(target, tag);
  }

  /**
   * This method sets the target ID  & tag.
   * @param tag - String value to set as the tag name of a specific location
   *  in a Help topic.
   * @param target - String value to set as the name of a Help topic.
   */
  public void setCSH(String target, String tag)
  {
    setTarget(target);

    // A null tag leaves any earlier tag in place, so a reused instance keeps its old anchor. Pass
    // "" to clear it.
    if(tag != null)
      setTag(tag);
  }

  /**
   * @see CSH#getTarget()
   */
  public String getTarget()
  {
    return csh_target;
  }

  /**
   * @see CSH#setTarget(String)
   */
  public void setTarget(String csh_target)
  {
    this.csh_target = csh_target;
  }

  /**
   * @see CSH#getTag()
   */
  public String getTag()
  {
    return csh_tag;
  }

  /**
   * @see CSH#setTag(String)
   */
  public void setTag(String csh_tag)
  {
    this.csh_tag = csh_tag;
  }

  /**
   * Retrieves a string representation of the object.
   */
  public String toString()
  {
    // The format is target, or target#tag when the tag is non-empty. For example,
    // "printer4610_troubleshoot" with "cover_error" gives "printer4610_troubleshoot#cover_error".
    // A null target yields "" even if a tag is set.
    StringBuffer tmpStr = new StringBuffer("");

    if(csh_target != null)
    {
      tmpStr.append(csh_target);
      if(csh_tag != null)
        if(csh_tag != null && csh_tag.length() > 0)
          tmpStr.append("#").append(csh_tag);
    }

    return tmpStr.toString();
  }
}
