/*
 * Base for drawable shapes: it holds the position, which subclasses treat as their anchor, plus
 * stroke and fill styling, and its draw sets Processing's fill, stroke weight and stroke colour,
 * so a subclass's draw calls it first, then draws its own geometry.
 */
package normevex.shapes;

import java.awt.Color;
import java.awt.geom.Point2D;

import processing.core.PApplet;

public abstract class Shape {
  private double x;
  private double y;
  private double xcenter;
  private double ycenter;
  private int strokeWidth ;
  private Color strokeColor = Color.BLACK;
  private Color fillColor = Color.WHITE;
  /**
   * Shapes start unfilled, so fillColor has no effect until setFilled(true).
   */
  private boolean filled = false;
  private int movey;
  private int movex; 
  public Shape(double x, double y) {
    this.strokeWidth = 1;
    this.x = x;
    this.y = y;
  }
  public abstract double getPerimeter();
  public abstract double getArea();
  public void translate() {
    
  }
  public abstract boolean isPointInside(double x, double y);
  
  public abstract Point2D.Double centerPoint();
  
  public double getx() {
    return x;
  }
  
  public double gety() {
    return y;
  }
  
  public void setStroke(Color c) {
    this.strokeColor = c;
  }
  
  public void setFill(Color c) {
    this.fillColor = c;
  }
  
  public void setFilled(boolean f) {        
    this.filled = f;
  }
  public void setStrokeWidth(int w) {
    this.strokeWidth = w;
  }
  /**
   * Colours are passed as their red, green and blue components, so any alpha in a Color is
   * dropped.
   */
  public void draw(PApplet drawer) {
    if(filled) {
      drawer.fill(this.fillColor.getRed(), this.fillColor.getGreen(), this.fillColor.getBlue());
    } else {
      drawer.noFill();
    }
    drawer.strokeWeight(strokeWidth);
    drawer.stroke(this.strokeColor.getRed(),this.strokeColor.getGreen(),this.strokeColor.getBlue());
            
  }
    public void translate(double x, double y) {
       this.x = this.x + x;
       this.y = this.y + y;
    }
}
