package publicsuffix;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.Deque;

import com.google.common.base.Joiner;

/**
 * Parses the encoded public suffix list into a map of domains and their types.
 */
public final class PublicSuffixListParser {

  /** Joins the collected labels into a domain name. */
  public static final Joiner joiner = Joiner.on("");

  /**
   * Parses the encoded list into a map of domains and their suffix types.
   */
  public static ImmutableMap<String, PublicSuffixType> parse(CharSequence list) {
    // Each pass parses one top-level label tree with a fresh deque and advances by the number of
    // characters consumed.
    ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
    int idx = 0;
    while (idx < list.length()) {
      idx += parseLabels(Queues.newArrayDeque(), list, idx, builder);
    }
    return builder.build();
  }

  public static CharSequence reverse(CharSequence s) {
    StringBuilder builder = new StringBuilder(s);
    return builder.reverse();
  }

  /*
   * Parses one label and the labels nested under it, adding each completed domain to the
   * builder. Returns the number of characters consumed.
   */
  public static int parseLabels(
      Deque<CharSequence> labels,
      CharSequence list,
      int idx,
      ImmutableMap.Builder<String, PublicSuffixType> builder) {
    int listLength = list.length();
    // If the scan reaches the end without a terminator, c is not a terminator, so no domain is
    // added and no nested labels are parsed.
    char c = '\0';
    int term;
    // Read up to the next terminator character or the end of the list.
    for (term = idx; term < listLength; term++) {
      c = list.charAt(term);
      if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
        break;
      }
    }
    // Labels are stored reversed, so reverse this one before pushing it.
    labels.push(reverse(list.subSequence(idx, term)));
    // These terminators mark the end of a domain: join all current labels into it.
    if (c == '!' || c == '?' || c == ':' || c == ',') {
      // push adds at the head of the deque, so the join puts the most recently pushed, innermost
      // label first.
      String domain = joiner.join(labels);
      // Empty joined domains are never added to the map.
      if (domain.length() > 0) {
        builder.put(domain, c == ':' || c == ',' ? PublicSuffixType.PRIVATE : PublicSuffixType.REGISTRY);
      }
    }
    // Steps past the terminator; at the end of the list this moves one past the length.
    term++;
    // '?' and ',' close the label without nested labels.
    if (c != '?' && c != ',') {
      while (term < listLength) {
        term += parseLabels(labels, list, term, builder);
        // A '?' or ',' after a nested label closes this label's group; it is consumed and control
        // returns to the parent.
        if (list.charAt(term) == '?' || list.charAt(term) == ',') {
          term++;
          break;
        }
      }
    }
    // Remove this label as it is no longer needed.
    labels.pop();
    // The caller adds this count to its own index to continue after this label tree.
    return term - idx;
  }
}
