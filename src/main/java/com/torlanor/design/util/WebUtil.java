/*
 * Pulls image URLs out of parsed jsoup HTML and tidies lists of block elements before they are
 * shown. Every public image lookup funnels into the private getImageLink(Elements, boolean). That
 * method scans only the direct children of an element and reads each match's src through
 * getAttrSrc. addEmptyElement and deleteEmptyElements change the list they are given and return
 * that same list, so they can be chained.
 */
package com.torlanor.design.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public class WebUtil {

    public static final String TAG_P = "p";
    public static final String TAG_IMG = "img";
    public static final String TAG_IFRAME = "iframe";
    public static final String TAG_A = "a";

    public static final String TAG_TABLE = "table";
    public static final String TAG_UL = "ul";
    public static final String TAG_OL = "ol";
    public static final String TAG_LI = "li";

    public static final String TAG_H1 = "h1";
    public static final String TAG_H2 = "h2";
    public static final String TAG_H3 = "h3";
    public static final String TAG_H4 = "h4";
    public static final String TAG_H5 = "h5";
    public static final String TAG_H6 = "h6";

    public static final String ATTR_SRC = "src";

    /**
     * Returns the element's own src when it has no children, otherwise the first image among its
     * children. A bare img yields its src, while a div holding [h2, p>img src=a.png] yields
     * "a.png".
     */
    public static String getImageLink(Element e) {
        Elements children = e.children();
        if (children.isEmpty()) {
            return getAttrSrc(e);
        } else {
            return getImageLink(children);
        }
    }

    /**
     * With no children the list holds exactly one entry, which is an empty string if src is
     * absent. With children the list may be empty.
     */
    public static List<String> getImageArrayLink(Element e) {
        List<String> array = new ArrayList<>();
        Elements children = e.children();
        if (children.isEmpty()) {
            array.add(getAttrSrc(e));
        } else {
            array.addAll(getImageLink(children, true));
        }
        return array;
    }

    public static String getImageLink(Elements children) {
        // First-only mode adds at most one entry, so an empty list is the only case that maps to
        // "".
        List<String> array = getImageLink(children, false);
        if (array.isEmpty()) {
            return "";
        } else {
            return array.get(0);
        }
    }

    /**
     * Children are checked in document order against p, img and a. In first-only mode the loop
     * breaks at the first match, so later children are never read. Only p and a children are
     * searched below their top level, so an img nested inside a div child is not found.
     */
    private static List<String> getImageLink(Elements children, boolean all) {
        List<String> array = new ArrayList<>();
        for (Element cc : children) {
            // sometimes image as an child of p tag
            if (cc.tagName().equals(TAG_P)) {
                // select searches all descendants of the p, so an img wrapped more deeply inside
                // it still counts.
                Elements imgs = cc.select(TAG_IMG);
                if (imgs != null && !imgs.isEmpty()) {
                    if (!all) {
                        array.add(getAttrSrc(imgs.get(0)));
                        break;
                    }
                    for (Element i : imgs) {
                        array.add(getAttrSrc(i));
                    }
                }
            }
            if (cc.tagName().equals(TAG_IMG)) {
                array.add(getAttrSrc(cc));
                if (!all) {
                    break;
                }
            }
            if (cc.tagName().equals(TAG_A)) {
                Elements link = cc.getElementsByTag(TAG_IMG);
                if (!link.isEmpty() && link.get(0).tagName().equals(TAG_IMG)) {
                    array.add(getAttrSrc(link.get(0)));
                    if (!all) {
                        break;
                    }
                }
            }
        }
        return array;
    }

    /**
     * add empty p tag at last
     * 添加空标签，用于给图片、视频等结尾行留白
     */
    public static Elements addEmptyElement(Elements elements) {
        if (!elements.isEmpty()) {
            final Element last = elements.get(elements.size() - 1);
            // Despite its name, this holds the first child of the last element, so only a leading
            // img or iframe inside it adds the padding paragraph.
            final Element lastChild =
                    (last.children() != null && !last.children().isEmpty()) ? last.child(0) : null;
            if (last.tagName().equals(TAG_IMG) || last.tagName().equals(TAG_IFRAME)
                    || (lastChild != null && lastChild.tagName().equals(TAG_IMG))
                    || (lastChild != null && lastChild.tagName().equals(TAG_IFRAME))) {
                elements.add(new Element(Tag.valueOf(TAG_P), ""));
            }
        }
        return elements;
    }

    /**
     * delete empty elements
     */
    public static Elements deleteEmptyElements(Elements elements) {
        List<Integer> list = new ArrayList<>();
        for (Element e : elements) {
            String text = replaceSpace(e.text().trim());
            // text() gathers the text of all descendants, so an element holding only an image has
            // empty text and is removed. Because contains("") is true for any string, a
            // one-character text such as "a" is removed as well.
            boolean deleted = TextUtils.isEmpty(text) ||
                    ((text.length() < 2) && text.contains(""));
            if (deleted) {
                list.add(elements.indexOf(e));
            }
        }
        if (!list.isEmpty()) {
            // remove from the back so earlier indices stay valid
            for (int i = list.size() - 1; i >= 0; i--) {
                // The int cast selects removal by index rather than removal by object.
                elements.remove((int) list.get(i));
            }
        }
        return elements;
    }

    /**
     *  替换字符串中空字符""
     */
    public static String replaceSpace(String str) {
        // \s matches tabs and line breaks as well as spaces, so "a b\n" becomes "ab".
        return str.replaceAll("\\s", "");
    }


    private static String getAttrSrc(Element e) {
        // jsoup returns "" for a missing attribute, so callers get "" rather than null in both
        // cases.
        return e != null ? e.attr(ATTR_SRC) : "";
    }

}
